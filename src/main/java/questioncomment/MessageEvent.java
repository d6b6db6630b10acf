/*
 * Event carrying text that StateObserver writes into the dialog's comment view.
 */
package questioncomment;

public final class MessageEvent extends QuestionCommentState {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
