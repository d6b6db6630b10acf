// Stand-in for a Google-internal Mobile Ads debug menu listener (not served): told of a click.
package app.ads;

public interface AdListener {
    void handleClick();
}
