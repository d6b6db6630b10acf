/*
 * An immutable holder of the summary layout's views. The constructor stores the ConstraintLayout
 * root and eight child views, and callers read the public final fields. Only the root is typed;
 * the children are plain Views, so callers must cast them before using text or button methods.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the time-limit summary (layout exam_summary). */
public final class ExamSummaryBinding {
    public final ConstraintLayout root;
    public final View appNameTitle, browseButton, bulletCard, examTakenByOthersText, examTakenText, questionsText,
            questionsText2, questionsText4;

    public ExamSummaryBinding(ConstraintLayout root, View appNameTitle, View browseButton, View bulletCard,
            View examTakenByOthersText, View examTakenText, View questionsText, View questionsText2, View questionsText4) {
        this.root = root;
        this.appNameTitle = appNameTitle;
        this.browseButton = browseButton;
        this.bulletCard = bulletCard;
        this.examTakenByOthersText = examTakenByOthersText;
        this.examTakenText = examTakenText;
        this.questionsText = questionsText;
        this.questionsText2 = questionsText2;
        this.questionsText4 = questionsText4;
    }
}
