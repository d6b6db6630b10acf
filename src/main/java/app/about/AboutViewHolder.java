/*
 * Keeps the four-view binding and its owning dialog fragment and sets the inherited host field to
 * the binding's root. At construction it fills the title and description views from the fragment's
 * "title" and "description" arguments, so the text is in place before the fragment's own
 * onViewCreated runs.
 */
package app.about;

import android.os.BaseBundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseDialogFragment;
import checks.KotlinChecks;
import app.widget.BaseRxViewModel;
import com.apps.king.testsimulator.screens.common.customviews.textview.description.TextTopDescriptionView;
import com.apps.king.testsimulator.screens.common.customviews.textview.title.TextTopTitleView;
import com.facebook.FourViewBinding;

public final class AboutViewHolder extends BaseRxViewModel {
    public final FourViewBinding views;
    public final BaseDialogFragment fragment;

    public AboutViewHolder(FourViewBinding views, BaseDialogFragment bottomDialogFragment) {
        super(2);
        KotlinChecks.checkNotNullParameter(bottomDialogFragment, "bottomDialogFragment");
        this.views = views;
        this.fragment = bottomDialogFragment;
        ConstraintLayout root;
        // Both branches read views.y, so root is the same whatever views.x holds.
        switch(views.x) {
            case 2:
                root = (ConstraintLayout) views.y;
                break;
            default:
                root = (ConstraintLayout) views.y;
                break;
        }

        // Throws if the binding has no root view.
        KotlinChecks.checkNotNullExpressionValue(root, "getRoot(...)");

        this.host = root;
        BaseBundle bundle = bottomDialogFragment.getArguments();
        // When there are no arguments the title is set to null; the description below follows the
        // same rule.
        String title = bundle != null ? bundle.getString("title") : null;
        ((TextTopTitleView) this.views.D).setText(title);

        BaseBundle bundle2 = bottomDialogFragment.getArguments();
        String description = bundle2 != null ? bundle2.getString("description") : null;
        ((TextTopDescriptionView) this.views.B).setText(description);
    }

    @Override
    public String getKey() {
        // This holder supplies no key.
        return null;
    }
}
