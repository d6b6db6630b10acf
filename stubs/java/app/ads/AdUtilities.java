// Stand-in for the Google-internal Mobile Ads utilities (not served).
package app.ads;

public final class AdUtilities {
}
