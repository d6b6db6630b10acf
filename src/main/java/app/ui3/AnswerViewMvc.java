/*
 * Inflates the answer_item row layout, stores it as the host view of the BaseRxViewModel base and
 * keeps the badge frame. AnswerAdapter wraps its root view in each new AnswerViewHolder.
 */
package app.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.BaseRxViewModel;

import com.apps.king.testsimulator.R;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerViewMvc extends BaseRxViewModel {

    public final FrameLayout badge;

    public AnswerViewMvc(Context context, RecyclerView parent) {
        super(2);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToRoot is false because RecyclerView adds row views itself; the parent only
        // supplies layout parameters.
        final View inflate = LayoutInflater.from(context).inflate(R.layout.answer_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        host = inflate;

        this.findViewById2(R.id.answer_row);
        this.findViewById2(R.id.letter);
        this.findViewById2(R.id.description);
        this.badge = (FrameLayout) this.findViewById2(R.id.badge);
    }

    @Override
    public String getKey() {
        return null;
    }
}
