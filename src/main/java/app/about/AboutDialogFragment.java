/*
 * Inflates the about dialog layout, looks up four required child views, wraps them in a
 * FourViewBinding and then an AboutViewHolder stored in binding, and returns the holder's root
 * view. onStart and onStop add and remove this fragment as a tag on that holder. onViewCreated
 * fills the title, the description and the info layout's visibility from the arguments Bundle,
 * then gives the close button a click dispatcher. Every lifecycle method after onCreateView reads
 * binding and does nothing when it is null.
 */
package app.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;
import app.ui.listeners.ClickDispatcher;
import checks.KotlinChecks;
import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.textview.description.TextTopDescriptionView;
import com.apps.king.testsimulator.screens.common.customviews.textview.title.TextTopTitleView;
import com.facebook.FourViewBinding;

public final class AboutDialogFragment extends HiltBaseFragment {
    public AboutViewHolder binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinChecks.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_about_dialog, container, false);
        // id always holds the view being looked up, so the exception at the end names the first
        // missing one; for example, if btnClose is found but txtDescription is not, id is
        // R.id.txtDescription when the throw runs.
        int id = R.id.btnClose;
        PrimaryButton button = (PrimaryButton) ViewFinder.findChildViewById(rootView, R.id.btnClose);
        if (button != null) {
            id = R.id.txtDescription;
            TextTopDescriptionView descriptionView = (TextTopDescriptionView) ViewFinder.findChildViewById(rootView, R.id.txtDescription);
            if (descriptionView != null) {
                id = R.id.topInfoLayout;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.topInfoLayout);
                if (linearLayout != null) {
                    id = R.id.txtTitle;
                    TextTopTitleView textTopTitleView = (TextTopTitleView) ViewFinder.findChildViewById(rootView, R.id.txtTitle);
                    if (textTopTitleView != null) {
                        // rootView is cast to ConstraintLayout, so the root of the layout must be
                        // one or this throws ClassCastException.
                        FourViewBinding views =
                                new FourViewBinding((ConstraintLayout) rootView, button,
                                        descriptionView, linearLayout, textTopTitleView, 3);
                        AboutViewHolder aboutViewHolder = new AboutViewHolder(views, this);
                        this.binding = aboutViewHolder;

                        return aboutViewHolder.getRootView();
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; the message ends with the full
        // resource name of that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onStop() {
        super.onStop();
        AboutViewHolder holder = this.binding;
        if (holder != null) {
            // Undoes the addTag made in onStart; binding is null if onCreateView never ran.
            holder.removeTag(this);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        AboutViewHolder holder = this.binding;
        if (holder != null) {
            // Paired with removeTag in onStop, so the tag is present only while the fragment is
            // started.
            holder.addTag(this);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinChecks.checkNotNullParameter(view, "view");
        AboutViewHolder holder = this.binding;
        if (holder != null) {
            // holder.fragment is this fragment, passed when the holder was built in onCreateView.
            Bundle bundle = holder.fragment.getArguments();
            FourViewBinding views = holder.views;
            // With no arguments, the views keep the text set by the holder's constructor, but the
            // close button still gets its listener below.
            if (bundle != null) {
                // getBoolean returns false for a missing key, so the info layout stays visible
                // unless is_premium is true.
                boolean isPremium = bundle.getBoolean("is_premium");
                if (isPremium) {
                    ((LinearLayout) views.C).setVisibility(View.GONE);
                } else {
                    ((LinearLayout) views.C).setVisibility(View.VISIBLE);
                }

                // These calls overwrite the "title" and "description" text that the
                // AboutViewHolder constructor already set; a missing key passes null.
                String title = bundle.getString("about_title");
                ((TextTopTitleView) views.D).setText(title);

                String description = bundle.getString("about_description");
                ((TextTopDescriptionView) views.B).setText(description);

            }

            ((PrimaryButton) views.A).setOnClickListener(new ClickDispatcher(8, holder));
        }
    }
}
