/*
 * Builds the "more" screen. onCreateView inflates its layout, binds thirteen child views by id in
 * a fixed order and wraps them in an ExamStatisticsBinding. That binding, this fragment as
 * listener and the lazily created MoreViewModel go to a MoreViewController, whose root view
 * becomes the fragment's view. onStart and onStop add and remove this fragment as a tag on that
 * controller, bracketing the started period. A layout lacking any of the views fails with an
 * exception naming the first missing id.
 */
package com.apps.king.testsimulator.screens.more;

import app.more.screen.Hilt_MoreFragment;
import app.more.screen.MoreListener;
import app.more.screen.MoreViewController;
import app.more.screen.DefaultViewModelFactoryProvider;

import V6.ReflectionHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.l0_2;
import androidx.lifecycle.ViewModelLazy;

import com.apps.king.testsimulator.screens.common.customviews.buttons.MoreOptionButtonView;
import com.apps.king.testsimulator.screens.common.customviews.toolbar.FakeToolbarView;

import app.dashboard.ui.ViewModelStoreProvider;
import app.dashboard.ui.CreationExtrasProvider;

import app.animation.ExamStatisticsBinding;

import views.ViewFinder;

import app.widget.BaseRxViewModel;
import com.apps.king.testsimulator.R;

public final class MoreFragment extends Hilt_MoreFragment implements MoreListener {
    /**
     * The view model is obtained through the providers given here and created on the first
     * getValue, which happens in onCreateView.
     */
    public final ViewModelLazy viewModel$delegate = l0_2.a(this, ReflectionHelper.getOrCreateKotlinClass(MoreViewModel.class), new ViewModelStoreProvider(13, this), new CreationExtrasProvider(this, 13), new DefaultViewModelFactoryProvider(this));
    public MoreViewController binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the fragment returns the view and the framework adds it to the
        // container.
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        // Bind the layout's child views by id; a missing one is reported by its resource name.
        int missingId = R.id.optionRateApp;
        MoreOptionButtonView firstButton = (MoreOptionButtonView) ViewFinder.findChildViewById(view, R.id.optionRateApp);
        if (firstButton != null) {
            missingId = R.id.fakeToolbar;
            FakeToolbarView toolbar = (FakeToolbarView) ViewFinder.findChildViewById(view, R.id.fakeToolbar);
            if (toolbar != null) {
                missingId = R.id.optionShareApp;
                MoreOptionButtonView secondButton = (MoreOptionButtonView) ViewFinder.findChildViewById(view, R.id.optionShareApp);
                if (secondButton != null) {
                    missingId = R.id.optionSupport;
                    MoreOptionButtonView thirdButton = (MoreOptionButtonView) ViewFinder.findChildViewById(view, R.id.optionSupport);
                    if (thirdButton != null) {
                        missingId = R.id.optionContact;
                        MoreOptionButtonView fourthButton = (MoreOptionButtonView) ViewFinder.findChildViewById(view, R.id.optionContact);
                        if (fourthButton != null) {
                            missingId = R.id.optionSubscriptionInfo;
                            MoreOptionButtonView fifthButton = (MoreOptionButtonView) ViewFinder.findChildViewById(view, R.id.optionSubscriptionInfo);
                            if (fifthButton != null) {
                                missingId = R.id.optionTerms;
                                MoreOptionButtonView sixthButton = (MoreOptionButtonView) ViewFinder.findChildViewById(view, R.id.optionTerms);
                                if (sixthButton != null) {
                                    missingId = R.id.statistics_scroll_view;
                                    NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(view, R.id.statistics_scroll_view);
                                    if (scrollView != null) {
                                        missingId = R.id.optionPrivacyPolicy;
                                        MoreOptionButtonView seventhButton = (MoreOptionButtonView) ViewFinder.findChildViewById(view, R.id.optionPrivacyPolicy);
                                        if (seventhButton != null) {
                                            missingId = R.id.optionSocial;
                                            MoreOptionButtonView eighthButton = (MoreOptionButtonView) ViewFinder.findChildViewById(view,
                                                    R.id.optionSocial);
                                            if (eighthButton != null) {
                                                missingId = R.id.optionSite;
                                                MoreOptionButtonView ninthButton = (MoreOptionButtonView) ViewFinder.findChildViewById(view,
                                                        R.id.optionSite);
                                                if (ninthButton != null) {
                                                    missingId = R.id.optionSubscriptionHelp;
                                                    MoreOptionButtonView tenthButton = (MoreOptionButtonView) ViewFinder.findChildViewById(view,
                                                            R.id.optionSubscriptionHelp);
                                                    if (tenthButton != null) {
                                                        missingId = R.id.optionManageSubscription;
                                                        MoreOptionButtonView eleventhButton = (MoreOptionButtonView) ViewFinder.findChildViewById(view,
                                                                R.id.optionManageSubscription);
                                                        if (eleventhButton != null) {
                                                            // The inflated root must be a ConstraintLayout for
                                                            // this cast; the child views are passed in the same
                                                            // order they were looked up.
                                                            ExamStatisticsBinding viewBinding = new ExamStatisticsBinding((ConstraintLayout) view, firstButton, toolbar,
                                                                    secondButton, thirdButton, fourthButton, fifthButton, sixthButton, scrollView, seventhButton,
                                                                    eighthButton, ninthButton, tenthButton, eleventhButton, 2);
                                                            // Each call creates a new controller and replaces
                                                            // the one stored in binding, while the view model
                                                            // comes from the same lazy and is reused across
                                                            // recreated views.
                                                            return (this.binding = new MoreViewController(viewBinding, this,
                                                                    (MoreViewModel) this.viewModel$delegate.getValue())).getRootView();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the message identifies the
        // exact layout element.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // binding stays null until onCreateView has succeeded, so the null checks here and in
        // onStart skip the controller before then.
        BaseRxViewModel controller = this.binding;
        if (controller != null) {
            // Undoes the addTag made in onStart.
            controller.removeTag(this);
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        BaseRxViewModel controller = this.binding;
        if (controller != null) {
            // Registers this fragment with the controller each time the fragment starts.
            controller.addTag(this);
        }

    }

    /**
     * All setup finishes in onCreateView, leaving nothing to do here.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Intentionally empty.
    }
}
