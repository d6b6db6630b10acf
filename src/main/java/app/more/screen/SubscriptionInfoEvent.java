/*
 * Event asking for a subscription-info email, carrying the premium flag.
 */
package app.more.screen;

public final class SubscriptionInfoEvent extends UiEvent {
    public final boolean premium;

    public SubscriptionInfoEvent(boolean z) {
        this.premium = z;
    }
}
