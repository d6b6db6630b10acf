/*
 * Inflates the loading layout and keeps typed references to its views. inflate builds the view
 * tree without attaching it, finds each child by id, and passes them, root first, to the
 * constructor. getRoot returns the top view for a fragment's onCreateView. The fields are final,
 * so the references stay fixed for the binding's whole life.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.king.testsimulator.R;

/**
 * View binding of the loading screen shown before and after an exam and before an exercise:
 * title, message, count-down text and bar, and a tip.
 */
public final class LoadingLayoutBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final TextView message;
    public final ProgressBar progress;
    public final TextView timerText;
    public final TextView tipLabel;
    public final TextView tipTitle;
    public final TextView tipText;

    public LoadingLayoutBinding(ConstraintLayout root, TextView title, TextView message, ProgressBar progress, TextView timerText, TextView tipLabel, TextView tipTitle, TextView tipText) {
        this.root = root;
        this.title = title;
        this.message = message;
        this.progress = progress;
        this.timerText = timerText;
        this.tipLabel = tipLabel;
        this.tipTitle = tipTitle;
        this.tipText = tipText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static LoadingLayoutBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // Passing false means the container only supplies layout parameters, and the caller or the
        // fragment system adds the view. The cast requires the layout's top element to be a
        // ConstraintLayout.
        View view = inflater.inflate(R.layout.loading_fragment, container, false);
        // findViewById returns null for an id that is not in the layout, so the field would be
        // null rather than an error here. A view of the wrong type fails with ClassCastException
        // at this call.
        return new LoadingLayoutBinding((ConstraintLayout) view, view.findViewById(R.id.loading_title), view.findViewById(R.id.loading_message),
                view.findViewById(R.id.loading_progress), view.findViewById(R.id.loading_timer_text), view.findViewById(R.id.tip_label),
                view.findViewById(R.id.tip_title), view.findViewById(R.id.tip_text));
    }
}
