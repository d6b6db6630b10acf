// Stand-in for the Google-internal Mobile Ads client services (not served): its URL launcher.
package app.ads;

public final class AdsProvider {
    public static final AdsProvider INSTANCE = new AdsProvider();
    public final AdUrlLauncher urlLauncher = new AdUrlLauncher();
}
