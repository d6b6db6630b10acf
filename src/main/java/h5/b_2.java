package h5;

import com.android.installreferrer.commons.InstallReferrerCommons;

/** The install referrer library's log helper under its minified name. */
public final class b_2 {
    public static void k(String message) {
        InstallReferrerCommons.logVerbose("InstallReferrerClient", message);
    }

    public static void l(String message) {
        InstallReferrerCommons.logWarn("InstallReferrerClient", message);
    }
}
