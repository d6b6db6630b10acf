/*
 * Carries a question id and its comment, which may be null, for the comment dialog.
 */
package app.simulation.test;

public final class ShowCommentEvent extends TaskEvent {
    public final String comment;
    public final int id;

    public ShowCommentEvent(int id, String comment) {
        this.id = id;
        this.comment = comment;
    }
}
