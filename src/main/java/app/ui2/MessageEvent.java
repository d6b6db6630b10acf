/*
 * Premium event carrying a message that the handler formats into the two price texts.
 */
package app.ui2;

public final class MessageEvent extends PremiumEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
