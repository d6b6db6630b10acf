// Stand-in for the Google Play services task Continuation (not served).
package app.tasks;

public interface Continuation {
    Object then(GetPremiumPresenter task);
}
