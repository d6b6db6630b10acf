// Stand-in for play-services-ads' mediation adapter base (Google Mobile Ads, not served); no
// mediation runs here, so it holds nothing.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
