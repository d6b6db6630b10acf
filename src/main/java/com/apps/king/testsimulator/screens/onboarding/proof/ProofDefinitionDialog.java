/*
 * Shows the proof-definition screen: it inflates a layout of nine views, wraps them in a binding
 * and passes that, the view lifecycle owner and a lazily obtained ProofDefinitionViewModel to a
 * ProofListController. While started, the fragment is registered with the controller through
 * addTag and removed again in onStop. After the view is created, it resets the view model's state
 * and records whether the screen was opened from the dashboard. It then starts the proofs request
 * and attaches the controller's observers to the view model's state, action, completion and
 * loading streams.
 */
package com.apps.king.testsimulator.screens.onboarding.proof;

import app.proof.HiltBaseFragment;
import app.proof.ActivityViewModelFactoryProvider;
import proofdefinition.ProofCallbacks;
import app.proof.ProofDialogClickListener;
import app.proof.ProofStateObserver;
import app.proof.ProofListController;
import app.proof.ShowButtonAction;
import app.proof.ProofDefinitionState;
import app.proof.ProofViewModelHolder;

import kotlin.jvm.internal.Reflection;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.l0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.ui.FragmentHolder;
import app.dashboard.ui.ViewModelStoreProvider;
import app.dashboard.ui.CreationExtrasProvider;

import app.api.SimulatorApi;

import app.workflow.ProofSaveWorkflow;

import events.EventLiveData;

import app.settings.ObserverAdapter;

import viewmvc.ObservableViewMvc;

import kotlin.jvm.internal.Intrinsics;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.screens.common.customviews.buttons.OutlinePrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.textview.description.TextTopDescriptionView;
import com.apps.king.testsimulator.screens.common.customviews.textview.title.TextTopTitleView;
import com.google.android.gms.internal.ads.NineViewBinding;
import views.ViewFinder;

public final class ProofDefinitionDialog extends HiltBaseFragment implements ProofCallbacks {

    /**
     * ViewModelLazy creates or fetches the view model on the first getValue(), which happens in
     * onCreateView when the controller is built.
     */
    public final ViewModelLazy viewModel = l0_2.a(this, Reflection.getOrCreateKotlinClass(ProofDefinitionViewModel.class), new ViewModelStoreProvider(15, this), new CreationExtrasProvider(this, 15), new ActivityViewModelFactoryProvider(this));
    public FragmentHolder viewModelFactory;
    /**
     * Null until onCreateView succeeds; onStart, onStop and onViewCreated all throw if it is still
     * null.
     */
    public ProofListController viewMvc;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_proof_definition, viewGroup, false);
        // i tracks the id under lookup, so the exception at the end names whichever of the nine
        // views is missing; the lookups stop at the first miss.
        int i = R.id.fragment_proof_definition_rv;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.fragment_proof_definition_rv);
        if (recyclerView != null) {
            i = R.id.fragment_proof_definition_select_image_btn;
            OutlinePrimaryButton outlinePrimaryButton = (OutlinePrimaryButton) ViewFinder.findChildViewById(inflate, R.id.fragment_proof_definition_select_image_btn);
            if (outlinePrimaryButton != null) {
                i = R.id.fragment_proof_definition_state_tv;
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.fragment_proof_definition_state_tv);
                if (textView != null) {
                    i = R.id.fragment_proof_definition_top_description_view;
                    TextTopDescriptionView textTopDescriptionView = (TextTopDescriptionView) ViewFinder.findChildViewById(inflate, R.id.fragment_proof_definition_top_description_view);
                    if (textTopDescriptionView != null) {
                        i = R.id.fragment_proof_definition_top_image;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.fragment_proof_definition_top_image);
                        if (imageView != null) {
                            i = R.id.fragment_proof_definition_top_progressbar;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.fragment_proof_definition_top_progressbar);
                            if (progressBar != null) {
                                i = R.id.fragment_proof_definition_top_save_btn;
                                PrimaryButton primaryButton = (PrimaryButton) ViewFinder.findChildViewById(inflate, R.id.fragment_proof_definition_top_save_btn);
                                if (primaryButton != null) {
                                    i = R.id.fragment_proof_definition_top_scrollview;
                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChildViewById(inflate, R.id.fragment_proof_definition_top_scrollview);
                                    if (nestedScrollView != null) {
                                        i = R.id.fragment_proof_definition_top_title_view;
                                        TextTopTitleView textTopTitleView = (TextTopTitleView) ViewFinder.findChildViewById(inflate, R.id.fragment_proof_definition_top_title_view);
                                        if (textTopTitleView != null) {
                                            NineViewBinding fe = new NineViewBinding((ConstraintLayout) inflate, recyclerView, outlinePrimaryButton, textView, textTopDescriptionView, imageView, progressBar, primaryButton, nestedScrollView, textTopTitleView, 4);
                                            // The view lifecycle owner, not the fragment, is
                                            // passed so the observers added in onViewCreated are
                                            // removed when the view is destroyed rather than when
                                            // the fragment is.
                                            this.viewMvc = new ProofListController(fe, this, getViewLifecycleOwner(), (ProofDefinitionViewModel) this.viewModel.getValue());
                                            return this.viewMvc.getRootView();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onStop() {
        super.onStop();
        ObservableViewMvc viewMvc = this.viewMvc;
        if (viewMvc == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewMvc");
            throw null;
        }
        // Unregisters after super.onStop(), so the controller stops calling back once the fragment
        // is no longer started.
        viewMvc.removeTag(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ObservableViewMvc viewMvc = this.viewMvc;
        if (viewMvc == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewMvc");
            throw null;
        }
        // Registers on every start; the matching removeTag in onStop keeps it to one registration
        // at a time.
        viewMvc.addTag(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Everything below is reached through the controller built in onCreateView, which supplies
        // the fragment, view model, binding and lifecycle owner.
        ProofListController controller = this.viewMvc;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewMvc");
            throw null;
        }
        // If there are no arguments, or the is_from_dashboard key is absent, the screen is treated
        // as not opened from the dashboard.
        BaseBundle arguments = controller.fragment.getArguments();
        boolean fromDashboard;
        if (arguments != null) {
            fromDashboard = arguments.getBoolean("is_from_dashboard", false);
        } else {
            fromDashboard = false;
        }
        ProofDefinitionViewModel viewModel = controller.viewModel;
        // Resets the state from a copy of the current one before the request and the observers
        // below are set up.
        viewModel.setState(ProofDefinitionState.copy((ProofDefinitionState) viewModel.getCurrentState(), false, null, 27));
        viewModel.fromDashboard = fromDashboard;
        EventLiveData actions = viewModel.stateHolder;
        // Only a screen opened from the dashboard emits ShowButtonAction, and it is emitted before
        // the action observer is attached below.
        if (fromDashboard) {
            actions.setValue(ShowButtonAction.INSTANCE);
        }
        MutableLiveData completed = viewModel.completed;
        Boolean value = Boolean.TRUE;
        // postValue applies the value later on the main thread; since LiveData hands a newly
        // active observer its latest value, the completion observer attached below still gets
        // TRUE.
        completed.postValue(value);
        completed.postValue(value);
        // Requests the proofs and hands the result to the view model
        ProofViewModelHolder listener = new ProofViewModelHolder(viewModel);
        ProofSaveWorkflow proofsRequest = viewModel.suspendRequest;
        // The listener is set before the request is subscribed, so the result has a handler as
        // soon as the request completes.
        proofsRequest.listener = listener;
        proofsRequest.subscribeSingle(((SimulatorApi) proofsRequest.api).getProofs(), "GET_PROOFS");
        ((PrimaryButton) controller.binding.G).setOnClickListener(new ProofDialogClickListener(controller, 0));
        // From here the controller observes four streams (state, actions, completion and loading),
        // each through its own ProofStateObserver wrapped in an ObserverAdapter, and all are bound
        // to the view lifecycle owner.
        LiveData state = viewModel.stateLiveData;
        ProofStateObserver stateObserver = new ProofStateObserver(controller, 0);
        ObserverAdapter stateAdapter = new ObserverAdapter(14, stateObserver);
        LifecycleOwner owner = controller.lifecycleOwner;
        state.observe(owner, stateAdapter);
        ProofStateObserver actionObserver = new ProofStateObserver(controller, 1);
        actions.observe(owner, new ObserverAdapter(14, actionObserver));
        ProofStateObserver completedObserver = new ProofStateObserver(controller, 2);
        completed.observe(owner, new ObserverAdapter(14, completedObserver));
        LiveData loading = viewModel.loading;
        ProofStateObserver loadingObserver = new ProofStateObserver(controller, 3);
        loading.observe(owner, new ObserverAdapter(14, loadingObserver));
    }
}
