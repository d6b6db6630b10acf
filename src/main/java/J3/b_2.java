package J3;

/** The install referrer library's IGetInstallReferrerService.Stub under its minified name. */
public final class b_2 {
    public static final int x = 0;
}
