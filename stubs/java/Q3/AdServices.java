// Stand-in for the Mobile Ads client services (not served): its utilities and launcher.
package Q3;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final U3.AdUtils adUtils = new U3.AdUtils();
    public final R0.TagUtils tagUtils = new R0.TagUtils(0);
}
