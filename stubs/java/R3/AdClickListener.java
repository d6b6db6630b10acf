// Stand-in for the Mobile Ads click listener (not served).
package R3;

public interface AdClickListener {
    void onAdClicked();
}
