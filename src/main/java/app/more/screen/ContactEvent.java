/*
 * Event asking for a contact email, carrying the user's premium flag.
 */
package app.more.screen;

public final class ContactEvent extends UiEvent {
    public final boolean premium;

    public ContactEvent(boolean z) {
        this.premium = z;
    }


}
