// Stand-in for play-services-ads' mediation interstitial listener (Google Mobile Ads, not served).
package mediation;

public interface InterstitialListener {
}
