// Stand-in for a Google-internal event listener (not served) as app.state.TypedDelegate implements it.
package callbacks;

public interface StatusCallback {
    void onEvent(int event);
}
