/*
 * Holds the loading screen's last error, or null when there is none.
 */
package exercise;

/**
 * State of the exercise loading screen: the last error, if any.
 */
public class GetPremiumPresenter {
    public final Throwable error;

    public GetPremiumPresenter(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        // A null error prints as "State(error=null)".
        return "State(error=" + this.error + ")";
    }
}
