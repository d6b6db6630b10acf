/*
 * A loading event carrying the score percent and the approved flag; the constructor takes percent
 * first.
 */
package app.fennedor;

public final class ExamResultEvent extends LoadingEvent {
    public final boolean approved;
    public final int percent;
    public ExamResultEvent(int percent, boolean approved) {
        this.approved = approved;
        this.percent = percent;
    }
}
