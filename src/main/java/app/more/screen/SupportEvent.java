/*
 * Event asking for a support email, carrying the user's premium flag.
 */
package app.more.screen;

public final class SupportEvent extends UiEvent {
    public final boolean premium;

    public SupportEvent(boolean z) {
        this.premium = z;
    }
}
