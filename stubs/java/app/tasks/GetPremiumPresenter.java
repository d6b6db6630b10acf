// Stand-in for the Google Play services Task (not served): a result or an exception, once complete.
package app.tasks;

public abstract class GetPremiumPresenter {
    public abstract boolean isSuccessful();

    public abstract Exception getException();
}
