// Stand-in for a player state controller inside the Google-internal Mobile Ads code (not served):
// tells its listener of each new state.
package app.control;

public class StateController {
    public Listener listener;

    public interface Listener {
        void onStateChanged(int state, int reason);
    }
}
