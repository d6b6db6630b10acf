/*
 * Receives the list of options for the feedback dialog.
 */
package feedbackoptions;

import java.util.List;

/** The feedback dialog's option list (implemented by ui.conference.ProofListAdapter). */
public interface FeedbackAdapter {
    /**
     * The list is raw, so the element type is not checked.
     */
    void setProofs(List list);
}
