/*
 * Receives ad signals: reset on failures, prepared on load, and closed on clicks or impressions.
 */
package app.main.ads;

public interface AdCallback {

    public void onAdReset();
    public void onAdPrepared();
    public void onAdClosed();

}
