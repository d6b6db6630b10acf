/*
 * Instructions screen shown before a simulated exam. onCreateView inflates the layout, requires
 * six children (four instruction rows, the toolbar and the start button), and wraps them with the
 * view model in an InstructionsViewHolder kept in mvcImpl. onViewCreated reads the instruction
 * type and category id from the arguments, stores them on the view model and starts loadSettings.
 * It also wires the start and back clicks and observes the instructions and state LiveData.
 * onStart and onStop add and remove the fragment on the holder, so onCreateView must have run
 * first.
 */
package com.apps.king.testsimulator.screens.exam.instructions;

import contracts.ScreenContract;

import V6.ReflectionHelper;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.toolbar.FakeToolbarView;
import com.apps.king.testsimulator.screens.exam.conference.custom_views.SimulationTestInstructionsItemView;

import app.dashboard.ui.CreationExtrasProvider;
import app.dashboard.ui.ViewModelStoreProvider;

import bindings.SettingsBinding;

import app.settings.ObserverAdapter;

import app.instructions.simulation.HiltInstructionsFragment;
import app.instructions.simulation.InstructionsClickListener;
import app.instructions.simulation.InstructionsStateObserver;
import simulation.InstructionsView;
import app.instructions.simulation.InstructionsViewHolder;
import app.instructions.simulation.RequireActivityFactoryProvider;

import viewbinding.ViewBindings;

import checks.KotlinChecks;
import com.apps.king.testsimulator.R;

public final class SimulationTestInstructionsFragment extends HiltInstructionsFragment implements InstructionsView, ScreenContract {

    public InstructionsViewHolder mvcImpl;
    /**
     * Resolved lazily through RequireActivityFactoryProvider, and the first getValue happens in
     * onCreateView.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHelper.getKotlinClass(SimulationTestInstructionsViewModel.class), new ViewModelStoreProvider(3, this), new CreationExtrasProvider(this, 3), new RequireActivityFactoryProvider(this));

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinChecks.requireNotNullParam(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.simulation_test_instructions_fragment, container, false);
        // i tracks the id being looked up, so the exception below names the first view that is
        // missing; for example, if start_button is absent, i is R.id.start_button.
        int i = R.id.confidentiality_description;
        SimulationTestInstructionsItemView simulationTestInstructionsItemView = (SimulationTestInstructionsItemView) ViewBindings.findChildViewById(viewInflate, R.id.confidentiality_description);
        if (simulationTestInstructionsItemView != null) {
            i = R.id.duration_description;
            SimulationTestInstructionsItemView simulationTestInstructionsItemView2 = (SimulationTestInstructionsItemView) ViewBindings.findChildViewById(viewInflate, R.id.duration_description);
            if (simulationTestInstructionsItemView2 != null) {
                i = R.id.fakeToolbar;
                FakeToolbarView fakeToolbarView = (FakeToolbarView) ViewBindings.findChildViewById(viewInflate, R.id.fakeToolbar);
                if (fakeToolbarView != null) {
                    i = R.id.min_approval_description;
                    SimulationTestInstructionsItemView simulationTestInstructionsItemView3 = (SimulationTestInstructionsItemView) ViewBindings.findChildViewById(viewInflate, R.id.min_approval_description);
                    if (simulationTestInstructionsItemView3 != null) {
                        i = R.id.question_description;
                        SimulationTestInstructionsItemView simulationTestInstructionsItemView4 = (SimulationTestInstructionsItemView) ViewBindings.findChildViewById(viewInflate, R.id.question_description);
                        if (simulationTestInstructionsItemView4 != null) {
                            i = R.id.start_button;
                            PrimaryButton primaryButton = (PrimaryButton) ViewBindings.findChildViewById(viewInflate, R.id.start_button);
                            if (primaryButton != null) {
                                // The binding receives the root and the six children in this
                                // order; onViewCreated reads its primaryButton and toolbarView
                                // fields.
                                SettingsBinding settingsBinding = new SettingsBinding((ConstraintLayout) viewInflate, simulationTestInstructionsItemView, simulationTestInstructionsItemView2, fakeToolbarView, simulationTestInstructionsItemView3, simulationTestInstructionsItemView4, primaryButton, 3);
                                InstructionsViewHolder instructionsViewHolder = new InstructionsViewHolder(settingsBinding, this, (SimulationTestInstructionsViewModel) this.viewModel.getValue());
                                this.mvcImpl = instructionsViewHolder;
                                return instructionsViewHolder.getRootView();
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id in i into its
        // readable resource name.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        InstructionsViewHolder instructionsViewHolder = this.mvcImpl;
        if (instructionsViewHolder != null) {
            instructionsViewHolder.removeTag(this);
        } else {
            // If failUninitialized returns, throw null still raises a NullPointerException, so the
            // branch never falls through.
            KotlinChecks.failUninitialized("mViewMvc");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        // Needs the holder from onCreateView and pairs with removeTag in onStop.
        InstructionsViewHolder instructionsViewHolder = this.mvcImpl;
        if (instructionsViewHolder != null) {
            instructionsViewHolder.addTag(this);
        } else {
            KotlinChecks.failUninitialized("mViewMvc");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinChecks.requireNotNullParam(view, "view");
        InstructionsViewHolder instructionsViewHolder = this.mvcImpl;
        // categoryId stays null when there are no arguments, which blocks the load further down.
        Integer categoryId = null;
        if (instructionsViewHolder == null) {
            KotlinChecks.failUninitialized("mViewMvc");
            throw null;
        }
        Fragment fragment = instructionsViewHolder.fragment;
        BaseBundle arguments = fragment.getArguments();
        String instructionType;
        if (arguments != null) {
            // getString gives null when instruction_type is missing, which also blocks the load.
            instructionType = arguments.getString("instruction_type");
        } else {
            instructionType = null;
        }
        BaseBundle categoryArguments = fragment.getArguments();
        if (categoryArguments != null) {
            // getInt returns 0 for a missing category_id, so categoryId is non-null whenever
            // arguments exist. For example, arguments with only instruction_type load settings
            // with category 0.
            categoryId = categoryArguments.getInt("category_id");
        }
        SimulationTestInstructionsViewModel instructionsViewModel = instructionsViewHolder.viewModel;
        // Both values are stored on the view model before loadSettings starts its requests.
        if (instructionType != null && categoryId != null) {
            // getClass only dereferences the view model, which throws a NullPointerException if it
            // is null.
            instructionsViewModel.getClass();
            instructionsViewModel.categoryId = categoryId;
            instructionsViewModel.instructionType.setValue(instructionType);
            instructionsViewModel.loadSettings();
        }
        // The listener tag 1 goes on the start button and 0 on the toolbar's navigation icon; both
        // dispatch to the holder.
        SettingsBinding settingsBinding = instructionsViewHolder.binding;
        ((PrimaryButton) settingsBinding.primaryButton).setOnClickListener(new InstructionsClickListener(instructionsViewHolder, 1));
        ((FakeToolbarView) settingsBinding.toolbarView).setNavigationIconClickListener(new InstructionsClickListener(instructionsViewHolder, 0));
        // This is the same MutableLiveData object that the view model also exposes as canStart.
        LiveData instructions = instructionsViewModel.instructions;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // Tag 0 handles the instructions value; tag 1, below, handles the screen state. Both are
        // bound to the view's lifecycle owner.
        InstructionsStateObserver instructionsObserver = new InstructionsStateObserver(instructionsViewHolder, 0);
        instructions.observe(viewLifecycleOwner, new ObserverAdapter(4, instructionsObserver));
        LifecycleOwner stateLifecycleOwner = fragment.getViewLifecycleOwner();
        InstructionsStateObserver stateObserver = new InstructionsStateObserver(instructionsViewHolder, 1);
        ObserverAdapter observerAdapter = new ObserverAdapter(4, stateObserver);
        // stateHolder comes from BaseViewModel and starts from the InstructionsUiState returned by
        // createInitialState.
        instructionsViewModel.stateHolder.observe(stateLifecycleOwner, observerAdapter);
    }
}
