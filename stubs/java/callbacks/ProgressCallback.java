// Stand-in for a Google-internal Mobile Ads timing listener (not served) as app.state.TypedDelegate
// implements it.
package callbacks;

public interface ProgressCallback {
    void recordDuration(int cue, long start);

    void recordEvent(int cue, String detail, long start);
}
