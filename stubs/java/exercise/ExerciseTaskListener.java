// Stand-in for a Google-internal dismissal listener (not served) as app.state.TypedDelegate
// implements it.
package exercise;

public interface ExerciseTaskListener {
    void onDismissed(int reason);
}
