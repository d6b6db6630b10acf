/*
 * Shows the dashboard screen. onCreateView checks that every required child view is present,
 * builds the view binding and a DashboardPresenter around the fragment's DashboardViewModel, and
 * keeps the presenter in viewMvc. onViewCreated starts the premium check and wires the clicks on
 * the cards and toolbar to numbered DashboardClickListener instances. It also subscribes observers
 * to the view model's LiveData for the view's lifetime, picks a tip when none is shown and
 * schedules a delayed task on the main view model. onStart and onStop add and remove this fragment
 * as a tag on the presenter; all three callbacks need viewMvc, so onCreateView must run first.
 */
package com.apps.king.testsimulator.screens.dashboard;

import views.ViewFinder;

import V6.ReflectionHelper;


import app.dashboard.ui.CreationExtrasProvider;
import app.dashboard.ui.DashboardClickListener;
import app.dashboard.ui.DashboardPresenter;
import app.dashboard.ui.DashboardPresenterCallback;
import app.dashboard.ui.DashboardStateObserver;
import app.dashboard.ui.DashboardListener;
import app.dashboard.ui.HiltFragment;
import app.dashboard.ui.ViewModelFactoryProvider;
import app.dashboard.ui.ViewModelStoreProvider;

import tasks.DelayedTask;

import bindings.DashboardBinding;

import app.settings.ObserverAdapter;

import runnables.PostedAction;

import kotlin.ranges.IntRange;

import kotlin.random.Random;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.SecondaryButton;
import com.apps.king.testsimulator.screens.common.customviews.toolbar.FakeToolbarView;
import com.apps.king.testsimulator.screens.dashboard.custom_views.DashboardAppFeaturesView;
import com.apps.king.testsimulator.screens.dashboard.custom_views.DashboardBecomePremiumCardView;
import com.apps.king.testsimulator.screens.dashboard.custom_views.DashboardEvaluateAppView;
import com.apps.king.testsimulator.screens.dashboard.custom_views.DashboardGetPremium50PercentageOfferCardView;
import com.apps.king.testsimulator.screens.dashboard.custom_views.DashboardTestResultsGraphView;
import com.apps.king.testsimulator.screens.dashboard.custom_views.DashboardTipCardView;
import com.apps.king.testsimulator.screens.dashboard.custom_views.DashboardUpdateProofCardView;
import com.apps.king.testsimulator.screens.dashboard.custom_views.StartTestSimulationCard;
import com.apps.king.testsimulator.screens.main.MainActivity;
import com.apps.king.testsimulator.screens.main.MainViewModel;
import com.apps.king.testsimulator.screens.onboarding.proof.ProofDefinitionDialog;
import com.google.android.gms.internal.ads.NineViewBinding;

import java.util.NoSuchElementException;
import java.util.Timer;

import checks.KotlinChecks;

import launchers.CoroutineLaunchers;

public final class DashboardFragment extends HiltFragment implements DashboardListener {

    public ProofDefinitionDialog proofDefinitionDialog;

    /**
     * Set in onCreateView; onStart, onStop and onViewCreated throw through throwUninitialized
     * while it is null.
     */
    public DashboardPresenter viewMvc;

    /**
     * Resolved lazily: the view model is first obtained when onCreateView calls getValue, and the
     * same instance is later reached through the presenter.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHelper.classOf(DashboardViewModel.class), new ViewModelStoreProvider(0, this), new CreationExtrasProvider(this, 0), new ViewModelFactoryProvider(this));

    @Override // androidx.fragment.app.y_2
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinChecks.checkParameterNotNull(layoutInflater, "inflater");
        // Inflated without attaching, because the fragment framework adds the returned view to the
        // container itself.
        View root = layoutInflater.inflate(R.layout.dashboard_fragment, viewGroup, false);
        // missingId and missingCardId always hold the id currently being looked up, so each
        // failure path reports the first absent view. Example: if every card exists but the scroll
        // view does not, missingId already holds the scroll view id when the exception is thrown.
        int missingId = R.id.dashboard_fragment_cards;
        // The cards container is searched in the root; the ads frame and the eight cards are
        // searched inside it.
        View cards = ViewFinder.findById(root, R.id.dashboard_fragment_cards);
        if (cards != null) {
            int missingCardId = R.id.dashboard_fragment_ads_cardview;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findById(cards, R.id.dashboard_fragment_ads_cardview);
            if (frameLayout != null) {
                missingCardId = R.id.dashboard_fragment_become_premium_info_card_view;
                DashboardBecomePremiumCardView dashboardBecomePremiumCardView = (DashboardBecomePremiumCardView) ViewFinder.findById(cards, R.id.dashboard_fragment_become_premium_info_card_view);
                if (dashboardBecomePremiumCardView != null) {
                    missingCardId = R.id.dashboard_fragment_get_premium_50_percentage_offer_card_view;
                    DashboardGetPremium50PercentageOfferCardView dashboardGetPremium50PercentageOfferCardView = (DashboardGetPremium50PercentageOfferCardView) ViewFinder.findById(cards, R.id.dashboard_fragment_get_premium_50_percentage_offer_card_view);
                    if (dashboardGetPremium50PercentageOfferCardView != null) {
                        missingCardId = R.id.dashboard_fragment_start_test_simulation_card_view;
                        StartTestSimulationCard startTestSimulationCard = (StartTestSimulationCard) ViewFinder.findById(cards, R.id.dashboard_fragment_start_test_simulation_card_view);
                        if (startTestSimulationCard != null) {
                            missingCardId = R.id.dashboard_fragment_update_proof_card_view;
                            DashboardUpdateProofCardView dashboardUpdateProofCardView = (DashboardUpdateProofCardView) ViewFinder.findById(cards, R.id.dashboard_fragment_update_proof_card_view);
                            if (dashboardUpdateProofCardView != null) {
                                missingCardId = R.id.dashboard_fragment_usable_app_features_card_view;
                                DashboardAppFeaturesView dashboardAppFeaturesView = (DashboardAppFeaturesView) ViewFinder.findById(cards, R.id.dashboard_fragment_usable_app_features_card_view);
                                if (dashboardAppFeaturesView != null) {
                                    missingCardId = R.id.dashboard_fragment_user_test_feedback_card_view;
                                    DashboardEvaluateAppView dashboardEvaluateAppView = (DashboardEvaluateAppView) ViewFinder.findById(cards, R.id.dashboard_fragment_user_test_feedback_card_view);
                                    if (dashboardEvaluateAppView != null) {
                                        missingCardId = R.id.dashboard_fragment_user_test_progress_graph_card_view;
                                        DashboardTestResultsGraphView dashboardTestResultsGraphView = (DashboardTestResultsGraphView) ViewFinder.findById(cards, R.id.dashboard_fragment_user_test_progress_graph_card_view);
                                        if (dashboardTestResultsGraphView != null) {
                                            missingCardId = R.id.dashboard_fragment_tip_of_the_day_card_view;
                                            DashboardTipCardView dashboardTipCardView = (DashboardTipCardView) ViewFinder.findById(cards, R.id.dashboard_fragment_tip_of_the_day_card_view);
                                            if (dashboardTipCardView != null) {
                                                // Reached only when all nine lookups inside the
                                                // container have succeeded; the container itself is
                                                // cast to ConstraintLayout.
                                                NineViewBinding fe = new NineViewBinding((ConstraintLayout) cards, frameLayout, dashboardBecomePremiumCardView, dashboardGetPremium50PercentageOfferCardView, startTestSimulationCard, dashboardUpdateProofCardView, dashboardAppFeaturesView, dashboardEvaluateAppView, dashboardTestResultsGraphView, dashboardTipCardView, 2);
                                                missingId = R.id.dashboard_fragment_fake_toolbar_view;
                                                // The toolbar and the scroll view are looked up in
                                                // the root, not in the cards container.
                                                FakeToolbarView fakeToolbarView = (FakeToolbarView) ViewFinder.findById(root, R.id.dashboard_fragment_fake_toolbar_view);
                                                if (fakeToolbarView != null) {
                                                    missingId = R.id.dashboard_fragment_scroll_view;
                                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findById(root, R.id.dashboard_fragment_scroll_view);
                                                    if (nestedScrollView != null) {
                                                        DashboardBinding dashboardBinding = new DashboardBinding((ConstraintLayout) root, fe, fakeToolbarView, nestedScrollView, 12);
                                                        // The presenter receives the binding, this fragment
                                                        // and the view model; its root view is the view the
                                                        // fragment shows.
                                                        DashboardPresenter dashboardPresenter = new DashboardPresenter(dashboardBinding, this, (DashboardViewModel) this.viewModel.getValue());
                                                        this.viewMvc = dashboardPresenter;
                                                        return dashboardPresenter.getRootView();
                                                    }
                                                }
                                                // Thrown when the toolbar or the scroll view is
                                                // missing; missingId names which one.
                                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Thrown when a view inside the container is missing. missingCardId starts at the ads
            // frame id, so a missing ads frame is reported too.
            throw new NullPointerException("Missing required view with ID: ".concat(cards.getResources().getResourceName(missingCardId)));
        }
        // Reached only when the cards container itself is missing, since missingId still holds its
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Reverses the addTag done in onStart. Like onStart and onViewCreated, it needs the presenter from
     * onCreateView.
     */
    @Override // androidx.fragment.app.y_2
    public final void onStop() {
        super.onStop();
        DashboardPresenter dashboardPresenter = this.viewMvc;
        if (dashboardPresenter != null) {
            dashboardPresenter.removeTag(this);
        } else {
            KotlinChecks.throwUninitialized("mViewMvc");
            throw null;
        }
    }

    @Override // androidx.fragment.app.y_2
    public final void onStart() {
        // A null presenter means onCreateView never built one, and throwUninitialized then raises
        // an error naming mViewMvc.
        super.onStart();
        DashboardPresenter dashboardPresenter = this.viewMvc;
        if (dashboardPresenter != null) {
            dashboardPresenter.addTag(this);
        } else {
            KotlinChecks.throwUninitialized("mViewMvc");
            throw null;
        }
    }

    @Override // androidx.fragment.app.y_2
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinChecks.checkParameterNotNull(view, "view");
        // The presenter is required here as well, since everything below works through it and its
        // view model.
        DashboardPresenter dashboardPresenter = this.viewMvc;
        if (dashboardPresenter == null) {
            KotlinChecks.throwUninitialized("mViewMvc");
            throw null;
        }
        // Taken from the presenter rather than from the lazy field; both hold the instance
        // resolved in onCreateView.
        DashboardViewModel dashboardViewModel = dashboardPresenter.viewModel;
        // Starts with the premium check, whose callback loads the daily limit, the offer and the
        // proof card, as a refresh does.
        dashboardViewModel.firstUseCase.checkIsPremium(new app.screens.ViewModelCallback(0, dashboardViewModel));
        // Listener indexes 0 to 6 go, in order, to the start card, the become-premium button, the
        // offer card, the evaluate button, the update-proof button, the toolbar navigation icon
        // and the toolbar action button.
        DashboardBinding binding = dashboardPresenter.binding;
        ((StartTestSimulationCard) ((NineViewBinding) binding.content).D).setOnClickListener(new DashboardClickListener(dashboardPresenter, 0));
        // Only this button is null-checked; the evaluate and update-proof buttons are dereferenced
        // directly, so their card layouts must contain them.
        SecondaryButton becomePremiumButton = (SecondaryButton) ((DashboardBecomePremiumCardView) ((NineViewBinding) binding.content).B).findViewById(R.id.become_premium_card_view_button);
        if (becomePremiumButton != null) {
            becomePremiumButton.setOnClickListener(new DashboardClickListener(dashboardPresenter, 1));
        }
        ((DashboardGetPremium50PercentageOfferCardView) ((NineViewBinding) binding.content).C).setOnClickListener(new DashboardClickListener(dashboardPresenter, 2));
        ((PrimaryButton) ((DashboardEvaluateAppView) ((NineViewBinding) binding.content).G).findViewById(R.id.evaluate_app_view_button)).setOnClickListener(new DashboardClickListener(dashboardPresenter, 3));
        ((PrimaryButton) ((DashboardUpdateProofCardView) ((NineViewBinding) binding.content).E).findViewById(R.id.update_proof_card_view_button)).setOnClickListener(new DashboardClickListener(dashboardPresenter, 4));
        ((DashboardAppFeaturesView) ((NineViewBinding) binding.content).F).setupListener(new DashboardPresenterCallback(dashboardPresenter));
        // The toolbar's navigation icon opens the settings, its action button (the overflow icon)
        // the More screen.
        FakeToolbarView toolbar = (FakeToolbarView) binding.secondView;
        // The navigation icon is replaced with the settings image, and both icons get content
        // descriptions for accessibility services.
        toolbar.navigationIconView.setImageResource(R.drawable.ic_settings);
        toolbar.navigationIconView.setContentDescription(getString(R.string.settings_screen_title));
        toolbar.actionButtonView.setContentDescription(getString(R.string.more_title));
        toolbar.setNavigationIconClickListener(new DashboardClickListener(dashboardPresenter, 5));
        toolbar.setActionButtonClickListener(new DashboardClickListener(dashboardPresenter, 6));
        // Every observer below is tied to the view lifecycle. It is removed when the view is
        // destroyed, even if the fragment lives on, and a recreated view subscribes again.
        Fragment fragment = dashboardPresenter.fragment;
        LifecycleOwner stateOwner = fragment.getViewLifecycleOwner();
        DashboardStateObserver stateObserver = new DashboardStateObserver(dashboardPresenter, 0);
        ObserverAdapter stateAdapter = new ObserverAdapter(1, stateObserver);
        // stateHolder is observed with index 0; secondLiveData, firstLiveData and thirdLiveData
        // follow with 1, 2 and 3.
        dashboardViewModel.stateHolder.observe(stateOwner, stateAdapter);
        LiveData secondData = dashboardViewModel.secondLiveData;
        LifecycleOwner secondOwner = fragment.getViewLifecycleOwner();
        DashboardStateObserver secondObserver = new DashboardStateObserver(dashboardPresenter, 1);
        secondData.observe(secondOwner, new ObserverAdapter(1, secondObserver));
        LiveData firstData = dashboardViewModel.firstLiveData;
        LifecycleOwner firstOwner = fragment.getViewLifecycleOwner();
        DashboardStateObserver firstObserver = new DashboardStateObserver(dashboardPresenter, 2);
        firstData.observe(firstOwner, new ObserverAdapter(1, firstObserver));
        LiveData thirdData = dashboardViewModel.thirdLiveData;
        LifecycleOwner thirdOwner = fragment.getViewLifecycleOwner();
        DashboardStateObserver thirdObserver = new DashboardStateObserver(dashboardPresenter, 3);
        thirdData.observe(thirdOwner, new ObserverAdapter(1, thirdObserver));
        // The results of getAll go to the view model through a LambdaDispatcher rather than to the
        // presenter.
        dashboardViewModel.secondUseCase.getAll().observe(fragment.getViewLifecycleOwner(), new ObserverAdapter(1, new app.datastore.LambdaDispatcher(4, dashboardViewModel)));
        ((DashboardUpdateProofCardView) ((NineViewBinding) binding.content).E).setVisibility(0);
        // Show a random tip when the tip card has no title yet
        CharSequence tipTitle = ((DashboardTipCardView) ((NineViewBinding) binding.content).I).getTitle().getText();
        // An empty title means the card shows no tip yet; a title that is already present is kept
        // and no new tip is drawn.
        if (tipTitle == null || tipTitle.length() == 0) {
            // IntRange is inclusive, giving 11 possible tip indexes, 0 to 10. The chosen index is
            // posted to the tip card's message queue, so the presenter applies it after the
            // current UI work.
            IntRange tipRange = new IntRange(0, 10);
            Random random = Random.Default;
            int tipIndex;
            try {
                // An IllegalArgumentException from the draw is rethrown as NoSuchElementException.
                tipIndex = CoroutineLaunchers.randomIn(random, tipRange);
            } catch (IllegalArgumentException e) {
                throw new NoSuchElementException(e.getMessage());
            }
            ((DashboardTipCardView) ((NineViewBinding) binding.content).I).post(new PostedAction(dashboardPresenter, tipIndex, 1));
        }
        // requireActivity throws if the fragment is detached, and the cast requires the host
        // activity to be MainActivity.
        MainViewModel mainViewModel = ((MainActivity) requireActivity()).getMainViewModel();
        // java.util.Timer runs the task on its own background thread 1200 ms later, not on the
        // main thread, and each call creates a new Timer with its own thread.
        new Timer().schedule(new DelayedTask(1, mainViewModel), 1200L);
    }
}
