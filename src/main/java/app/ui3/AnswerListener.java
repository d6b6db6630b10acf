/*
 * Callback for the tapped answer, invoked by OptionClickListener before selection flags are
 * updated.
 */
package app.ui3;

import app.answer.Answer;

public interface AnswerListener {
    void onAnswerSelected(Answer answer);
}
