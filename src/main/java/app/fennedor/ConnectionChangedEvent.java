/*
 * A loading event that records whether the user is premium.
 */
package app.fennedor;

public final class ConnectionChangedEvent extends LoadingEvent {
    public final boolean premium;

    public ConnectionChangedEvent(boolean premium) {
        this.premium = premium;
    }
}
