/*
 * Builds the exam screen's view and connects it to a SimulationTaskController and a
 * SimulationTaskViewModel. onCreateView inflates the binding and creates the controller around it.
 * onViewCreated then reaches the view model through that controller: it starts the preferences
 * load, subscribes the controller to nine LiveData fields and sends the clicks of the buttons and
 * toolbar views to it. onStart and onDestroyView register and unregister the fragment with the
 * controller through addTag and removeTag. The dialog fields are dropped when the view is
 * destroyed, so a recreated view starts without them.
 */
package com.apps.king.testsimulator.screens.exam.test;

import app.ui3.AnswerAdapter;
import io.reactivex.schedulers.Schedulers;
import bindings.ExamStatisticsBinding;
import checks.KotlinChecks;
import questioncomment.CommentDialog;
import app.settings.ObserverAdapter;
import app.dashboard.ui.CreationExtrasProvider;
import app.dashboard.ui.ViewModelStoreProvider;
import decorations.SpacingItemDecoration;
import app.feedback.FeedbackDialogFragment;
import app.ui.finishexam.FinishExamDialogFragment;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import app.preferences.UserPreferences;
import app.preferences.UserPrefsAccessor;
import io.reactivex.Single;
import V6.ReflectionHelper;
import app.simulation.test.BaseInjectFragment;
import app.simulation.test.ButtonClickListener;
import app.simulation.test.DefaultFactoryLambda;
import simulation.ErrorConsumers;
import app.simulation.test.ObserverFunctionDelegate;
import app.simulation.test.SimulationTaskController;
import simulation.SimulationTaskListener;
import app.simulation.test.StateUpdateFunction;
import simulation.ViewModelCallback;
import mainthread.AndroidSchedulers;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.screens.common.customviews.buttons.FeedbackButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.OutlinePrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.SecondaryButton;
import com.apps.king.testsimulator.screens.exam.test.custom_views.SimulationTestToolbarView;
import com.apps.king.testsimulator.screens.main.MainActivity;

// Screen of the full exam simulation, showing one question at a time.
public final class SimulationTaskFragment extends BaseInjectFragment implements SimulationTaskListener {
    /**
     * A new controller is created in each onCreateView from the fresh binding. onViewCreated,
     * onStart and onDestroyView all dereference it, so they depend on onCreateView having run
     * first.
     */
    public SimulationTaskController controller;
    public FinishExamDialogFragment finishExamDialog;

    /**
     * createViewModelLazy builds the instance on the first getValue call, which happens in
     * onCreateView. After that the lazy object keeps returning the same view model, while the
     * controller is rebuilt with every view.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
        this,
        ReflectionHelper.getOrCreateKotlinClass(SimulationTaskViewModel.class),
        new ViewModelStoreProvider(8, this),
        new CreationExtrasProvider(this, 8),
        new DefaultFactoryLambda(this)
    );
    /**
     * Cleared in onDestroyView together with commentDialog and finishExamDialog.
     */
    public FeedbackDialogFragment feedbackDialog;
    public CommentDialog commentDialog;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinChecks.checkNotNullParameter(inflater, "inflater");
        ExamStatisticsBinding examStatisticsBinding = ExamStatisticsBinding.inflate(inflater, container);
        // The controller gets the binding, this fragment as its listener and the view model. The
        // getValue call here is what creates the view model on first use.
        this.controller = new SimulationTaskController(examStatisticsBinding, this, (SimulationTaskViewModel) this.viewModel.getValue());
        return this.controller.getRootView();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        MainActivity mainActivity = (MainActivity) getActivity();
        // Undoes the addTag registration made in onStart.
        this.controller.removeTag(this);
        this.commentDialog = null;
        this.feedbackDialog = null;
        this.finishExamDialog = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registers the fragment with the controller each time it starts; onDestroyView removes it
        // again.
        this.controller.addTag(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinChecks.checkNotNullParameter(view, "view");
        SimulationTaskController simulationTaskController = this.controller;
        SimulationTaskViewModel simulationTaskViewModel = simulationTaskController.viewModel;
        UserPreferences userPreferences = simulationTaskViewModel.userPrefs;
        // Reads the user's preferences off the main thread. fromCallable runs the accessor on the
        // io scheduler and the result comes back on the main thread. There ViewModelCallback
        // passes it to the view model, and any failure goes to PREFERENCES_ERROR.
        UserPrefsAccessor userPrefsAccessor = new UserPrefsAccessor(userPreferences, 2);
        Single prefsTask = Single.fromCallable(userPrefsAccessor).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        ObserverAdapter successConsumer = new ObserverAdapter(10, new ViewModelCallback(simulationTaskViewModel, 2));
        ObserverAdapter errorConsumer = new ObserverAdapter(11, ErrorConsumers.PREFERENCES_ERROR);
        ConsumerSingleObserver callbackObserver = new ConsumerSingleObserver(successConsumer, errorConsumer);
        prefsTask.subscribe(callbackObserver);
        // The subscription is kept in the view model's disposables, not tied to this view. Because
        // onViewCreated runs again for each new view, the load also repeats for each view.
        simulationTaskViewModel.disposables.add(callbackObserver);
        Fragment fragment = simulationTaskController.fragment;
        // Each field is observed with the view's lifecycle owner. Updates therefore reach the
        // controller only while the view is started, and the observers are removed when the view
        // is destroyed. The number given to StateUpdateFunction, 0 to 8 here, selects which
        // controller update runs.
        simulationTaskViewModel.stateHolder.observe(fragment.getViewLifecycleOwner(), new ObserverFunctionDelegate(new StateUpdateFunction(simulationTaskController, 0)));
        simulationTaskViewModel.backEnabled.observe(fragment.getViewLifecycleOwner(), new ObserverFunctionDelegate(new StateUpdateFunction(simulationTaskController, 1)));
        simulationTaskViewModel.answerSelected.observe(fragment.getViewLifecycleOwner(), new ObserverFunctionDelegate(new StateUpdateFunction(simulationTaskController, 2)));
        simulationTaskViewModel.currentQuestion.observe(fragment.getViewLifecycleOwner(), new ObserverFunctionDelegate(new StateUpdateFunction(simulationTaskController, 3)));
        simulationTaskViewModel.finishEnabled.observe(fragment.getViewLifecycleOwner(), new ObserverFunctionDelegate(new StateUpdateFunction(simulationTaskController, 4)));
        simulationTaskViewModel.nextEnabled.observe(fragment.getViewLifecycleOwner(), new ObserverFunctionDelegate(new StateUpdateFunction(simulationTaskController, 5)));
        simulationTaskViewModel.counterText.observe(fragment.getViewLifecycleOwner(), new ObserverFunctionDelegate(new StateUpdateFunction(simulationTaskController, 6)));
        simulationTaskViewModel.pendingNotice.observe(fragment.getViewLifecycleOwner(), new ObserverFunctionDelegate(new StateUpdateFunction(simulationTaskController, 7)));
        simulationTaskViewModel.resultNotice.observe(fragment.getViewLifecycleOwner(), new ObserverFunctionDelegate(new StateUpdateFunction(simulationTaskController, 8)));
        // Clicks on the three buttons, the comment button, the attempts wrapper and the feedback
        // button go to the controller through ButtonClickListener, numbered 0 to 5. The toolbar
        // may lack the comment button or the attempts wrapper, which is why those two are
        // null-checked.
        ExamStatisticsBinding examStatisticsBinding = simulationTaskController.binding;
        ((SecondaryButton) examStatisticsBinding.secondaryButton).setOnClickListener(new ButtonClickListener(simulationTaskController, 0));
        ((PrimaryButton) examStatisticsBinding.primaryButton).setOnClickListener(new ButtonClickListener(simulationTaskController, 1));
        ((OutlinePrimaryButton) examStatisticsBinding.outlinePrimaryButton).setOnClickListener(new ButtonClickListener(simulationTaskController, 2));
        View questionCommentButton = ((SimulationTestToolbarView) examStatisticsBinding.toolbar).getQuestionCommentButton();
        if (questionCommentButton != null) {
            questionCommentButton.setOnClickListener(new ButtonClickListener(simulationTaskController, 3));
        }
        View linearLayout = (LinearLayout) ((SimulationTestToolbarView) examStatisticsBinding.toolbar).findViewById(R.id.attempts_wrapper);
        if (linearLayout != null) {
            linearLayout.setOnClickListener(new ButtonClickListener(simulationTaskController, 4));
        }
        ((FeedbackButton) examStatisticsBinding.feedbackButton).setOnClickListener(new ButtonClickListener(simulationTaskController, 5));
        // The comment button gets a listener above but is then set to GONE (8), so it stays hidden
        // on this screen.
        View questionCommentButton2 = ((SimulationTestToolbarView) examStatisticsBinding.toolbar).getQuestionCommentButton();
        if (questionCommentButton2 != null) {
            questionCommentButton2.setVisibility(8);
        }
        ((SimulationTestToolbarView) examStatisticsBinding.toolbar).showTimeUp();
        // The hidden chronometer still measures the time spent, which the finish dialog shows.
        Chronometer chronometer = ((SimulationTestToolbarView) examStatisticsBinding.toolbar).getChronometer();
        // Setting the base to the current elapsedRealtime makes the count start at zero when the
        // view is created. It restarts from zero every time the view is rebuilt.
        if (chronometer != null) {
            chronometer.setBase(SystemClock.elapsedRealtime());
            chronometer.start();
        }
        // The answer adapter is created with the "full_exam" string only if the controller has
        // none yet, and is then attached to the list below.
        if (simulationTaskController.dialogHandle == null) {
            simulationTaskController.dialogHandle = new AnswerAdapter(fragment.requireContext(), simulationTaskController, "full_exam");
        }
        RecyclerView recyclerView = (RecyclerView) examStatisticsBinding.recyclerView;
        fragment.requireContext();
        // A LinearLayoutManager built with only a context lays the answers out vertically. The
        // adapter is the controller's dialogHandle, set just above.
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        recyclerView.setAdapter(simulationTaskController.dialogHandle);
        recyclerView.addItemDecoration(new SpacingItemDecoration(20, 0));
        MainActivity mainActivity = (MainActivity) getActivity();
    }
}
