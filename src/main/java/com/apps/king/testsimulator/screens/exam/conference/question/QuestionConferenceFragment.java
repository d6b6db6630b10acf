package com.apps.king.testsimulator.screens.exam.conference.question;

import runtime.Ref;
import V6.ReflectionHelper;

import app.datastore.LambdaDispatcher;
import app.dashboard.ui.CreationExtrasProvider;
import app.dashboard.ui.LiveDataObserverAdapter;
import app.dashboard.ui.ViewModelStoreProvider;
import app.model.Question;
import app.ui3.AnswerAdapter;
import answers.AnswerItemType;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.k0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.king.testsimulator.screens.common.customviews.toolbar.FakeToolbarView;
import com.apps.king.testsimulator.screens.exam.test.custom_views.SimulationTaskImageView;
import com.apps.king.testsimulator.screens.exam.test.custom_views.SimulationTestToolbarView;

import repository.ExamRepository;
import repository.OpenQuestionTask;

import java.util.ArrayList;

import observers.ObserverAdapter;

import state.StateHolder;

import reactive.Observable;

import decoration.SpacingItemDecoration;

import schedulers.IoScheduler;

import operators.ObservableCreate;

import mainthread.AndroidSchedulers;

import subscribers.CallbackObserver;

import checks.KotlinChecks;

import viewbinding.ViewBindings;

import conference.BaseFragment;
import conference.FragmentFactoryProvider;
import conference.QuestionConferenceClickListener;
import conference.QuestionConferenceView;
import conference.QuestionConferenceViewMvc;
import conference.ThrowableLogger;

/**
 * Screen that shows one exam question with its answers, located by the id passed in the fragment
 * arguments.
 */
public final class QuestionConferenceFragment extends BaseFragment implements QuestionConferenceView {

    public QuestionConferenceViewMvc mvcImpl;
    /**
     * The view model is created lazily on first getValue, which first happens in onCreateView.
     */
    public final ViewModelLazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHelper.getKotlinClass(QuestionConferenceViewModel.class), new ViewModelStoreProvider(2, this), new CreationExtrasProvider(this, 2), new FragmentFactoryProvider(this));

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinChecks.requireNotNullParam(inflater, "inflater");
        View viewInflate = inflater.inflate(2131493034, container, false);
        // i always holds the id being looked up, so the exception below names the first required
        // child that is absent from the layout.
        int i = 2131296558;
        FakeToolbarView fakeToolbarView = (FakeToolbarView) ViewBindings.findChildViewById(viewInflate, 2131296558);
        if (fakeToolbarView != null) {
            i = 2131296838;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296838);
            if (textView != null) {
                i = 2131296839;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296839);
                if (textView2 != null) {
                    i = 2131296841;
                    SimulationTestToolbarView simulationTestToolbarView = (SimulationTestToolbarView) ViewBindings.findChildViewById(viewInflate, 2131296841);
                    if (simulationTestToolbarView != null) {
                        i = 2131296842;
                        SimulationTaskImageView simulationTaskImageView = (SimulationTaskImageView) ViewBindings.findChildViewById(viewInflate, 2131296842);
                        if (simulationTaskImageView != null) {
                            i = 2131296843;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296843);
                            if (textView3 != null) {
                                i = 2131296848;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, 2131296848);
                                if (recyclerView != null) {
                                    android.support.v4.media.b_2 questionConferenceBinding = new android.support.v4.media.b_2((ConstraintLayout) viewInflate, fakeToolbarView, textView, textView2, simulationTestToolbarView, simulationTaskImageView, textView3, recyclerView);
                                    // The view wrapper is stored in mvcImpl; G, N and P all fail
                                    // if onCreateView has not set it.
                                    QuestionConferenceViewMvc questionConferenceViewMvc = new QuestionConferenceViewMvc(questionConferenceBinding, this, (QuestionConferenceViewModel) this.viewModel.getValue());
                                    this.mvcImpl = questionConferenceViewMvc;
                                    return questionConferenceViewMvc.getRootView();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing; the layout is unusable, so this
        // throws instead of returning a partial view.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void G() {
        // Each lifecycle override sets c0 itself instead of calling the superclass method.
        this.c0 = true;
        QuestionConferenceViewMvc questionConferenceViewMvc = this.mvcImpl;
        if (questionConferenceViewMvc == null) {
            KotlinChecks.failUninitialized("mvcImpl");
            throw null;
        }
        // Unregisters the fragment from the view wrapper, pairing with addTag in N.
        questionConferenceViewMvc.removeTag(this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void N() {
        this.c0 = true;
        QuestionConferenceViewMvc questionConferenceViewMvc = this.mvcImpl;
        if (questionConferenceViewMvc != null) {
            questionConferenceViewMvc.addTag(this);
        } else {
            KotlinChecks.failUninitialized("mvcImpl");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void P(View view) {
        KotlinChecks.requireNotNullParam(view, "view");
        QuestionConferenceViewMvc questionConferenceViewMvc = this.mvcImpl;
        if (questionConferenceViewMvc == null) {
            KotlinChecks.failUninitialized("mvcImpl");
            throw null;
        }
        android.support.v4.media.b_2 questionConferenceBinding = questionConferenceViewMvc.binding;
        ((FakeToolbarView) questionConferenceBinding.b).setNavigationIconClickListener(new QuestionConferenceClickListener(questionConferenceViewMvc, 0));
        // The comment button may be absent, so its listener is attached only when it exists.
        View questionCommentButton = ((SimulationTestToolbarView) questionConferenceBinding.e).getQuestionCommentButton();
        if (questionCommentButton != null) {
            questionCommentButton.setOnClickListener(new QuestionConferenceClickListener(questionConferenceViewMvc, 1));
        }
        Fragment fragment = questionConferenceViewMvc.fragment;
        BaseBundle arguments = fragment.D;
        QuestionConferenceViewModel questionConferenceViewModel = questionConferenceViewMvc.viewModel;
        // Without arguments no question is loaded; the state observer and list setup below still
        // run.
        if (arguments != null) {
            // A missing key reads as 0, which then matches only a question whose id is 0.
            int questionId = arguments.getInt("open_question_by_id");
            Ref question = new Ref();
            Ref position = new Ref();
            ExamRepository examRepository = questionConferenceViewModel.repository;
            ArrayList questions = examRepository.questions;
            int size = questions.size();
            // Remember the question with the requested id and its 1-based position
            for (int index = 0; index < size; index++) {
                if (((Question) questions.get(index)).getId() == questionId) {
                    question.element = questions.get(index);
                    position.element = index + 1;
                }
            }
            OpenQuestionTask openQuestionTask = new OpenQuestionTask(question, position, examRepository, 0);
            // The question is opened on the IO scheduler and its result is delivered on the main
            // thread.
            Observable observable = new ObservableCreate(0, openQuestionTask).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(6, questionConferenceViewModel);
            LiveDataObserverAdapter onSuccess = new LiveDataObserverAdapter(8, lambdaDispatcher);
            ThrowableLogger throwableLogger = ThrowableLogger.INSTANCE;
            LiveDataObserverAdapter onError = new LiveDataObserverAdapter(9, throwableLogger);
            CallbackObserver callbackObserver = new CallbackObserver(onSuccess, onError);
            observable.subscribe(callbackObserver);
            // The subscription is kept with the view model so it can be disposed with it rather
            // than outliving the screen.
            questionConferenceViewModel.disposables.add(callbackObserver);
        }
        StateHolder stateHolder = questionConferenceViewModel.state;
        k0_2 viewLifecycleOwner = fragment.s();
        LambdaDispatcher stateDispatcher = new LambdaDispatcher(5, questionConferenceViewMvc);
        stateHolder.observe(viewLifecycleOwner, new ObserverAdapter(3, stateDispatcher));
        // The adapter is built only once and reused when the view is recreated.
        if (questionConferenceViewMvc.adapter == null) {
            Context context = fragment.T();
            AnswerItemType[] answerItemTypes = AnswerItemType.values();
            questionConferenceViewMvc.adapter = new AnswerAdapter(context, questionConferenceViewMvc, "conference_question");
        }
        RecyclerView recyclerView = (RecyclerView) questionConferenceBinding.h;
        fragment.T();
        // The argument 1 sets a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        ((RecyclerView) questionConferenceBinding.h).setAdapter(questionConferenceViewMvc.adapter);
        ((RecyclerView) questionConferenceBinding.h).g(new SpacingItemDecoration(20, 0));
    }
}
