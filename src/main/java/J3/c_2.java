package J3;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

/** The install referrer library's IGetInstallReferrerService under its minified name. */
public interface c_2 extends IGetInstallReferrerService {
}
