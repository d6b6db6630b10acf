// Stand-in for the Mobile Ads overlay listener (not served).
package T3;

public interface OverlayListener {
    void onPause();

    void onResume();

    void onUserLeaveHint();

    void onShown();

    void onClosed();
}
