/*
 * Handles clicks on the two buttons of the finish dialog. FinishExamPresenter creates one instance
 * per button, index 0 for the main button and 1 for the outline button, and both paths end by
 * calling Z() on the presenter's fragment.
 */
package app.ui.finishexam;

import android.view.View;

import java.util.Set;

import checks.KotlinChecks;

public final class ButtonClickListener implements View.OnClickListener {
    public final int index;
    public final FinishExamPresenter presenter;

    public ButtonClickListener(FinishExamPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    // Index 0 notifies the listeners before dismissing; any other index only dismisses.
    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                FinishExamPresenter presenter = this.presenter;
                KotlinChecks.checkNotNullParameter(presenter, "");
                // Iterating a Set gives no defined order, so with several registered dialogs the
                // order of finishExam calls is not fixed.
                Set<FinishExamListener> listeners = presenter.getTags();
                KotlinChecks.checkNotNullExpressionValue(listeners, "getListeners(...)");
                for (FinishExamListener item : listeners) {
                    // Every listener is cast to FinishExamDialogFragment, so registering any other
                    // FinishExamListener type makes this click throw ClassCastException.
                    FinishExamDialogFragment listener = (FinishExamDialogFragment) item;
                    TaskActions manager = listener.callbacks;
                    manager.finishExam();
                }
                // Z() runs only after every listener's finishExam has returned.
                presenter.fragment.Z();
                break;
            }
            default: {
                FinishExamPresenter presenter = this.presenter;
                KotlinChecks.checkNotNullParameter(presenter, "");
                presenter.fragment.Z();
                break;
            }
        }
    }
}
