// Stand-in for the Google-internal logging helper of Play Billing under the app's name for it
// (Play Billing is not served): d logs information, e a warning, f a warning with its error.
package com.google.android.gms.internal.play_billing;

public final class s_2 {
    public static void d(String tag, String message) {
        BillingLogger.info(tag, message);
    }

    public static void e(String tag, String message) {
        BillingLogger.warn(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        BillingLogger.warnWithError(tag, message, error);
    }
}
