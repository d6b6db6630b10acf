/*
 * Shows one exam question for review and its answers. onCreateView inflates the layout, requires
 * seven child views, and wraps them with the shared view model in a QuestionViewHolder kept in
 * mvcImpl. onViewCreated then wires the toolbar clicks and finds the requested question in the
 * repository. It loads that question off the main thread, passes the result to the view model,
 * observes the view model's state and fills the answer list. onStart and onStop add and remove the
 * fragment on the holder, and all three callbacks depend on onCreateView having run first.
 */
package com.apps.king.testsimulator.screens.exam.conference.question;

import kotlin.jvm.internal.Ref;
import V6.ReflectionHelper;

import app.datastore.LambdaDispatcher;
import app.dashboard.ui.CreationExtrasProvider;
import app.dashboard.ui.ViewModelStoreProvider;
import app.model.Question;
import app.ui3.AnswerAdapter;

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
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Lazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.king.testsimulator.screens.common.customviews.toolbar.FakeToolbarView;
import com.apps.king.testsimulator.screens.exam.test.custom_views.SimulationTaskImageView;
import com.apps.king.testsimulator.screens.exam.test.custom_views.SimulationTestToolbarView;

import repository.ExamRepository;
import repository.OpenQuestionTask;

import java.util.ArrayList;

import app.settings.ObserverAdapter;

import events.EventLiveData;

import io.reactivex.Single;

import decorations.SpacingItemDecoration;

import io.reactivex.schedulers.Schedulers;

import mainthread.AndroidSchedulers;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import checks.KotlinChecks;

import views.ViewFinder;

import question.conference.ui.BaseHiltFragment;
import question.conference.ui.DefaultFactoryProvider;
import question.conference.ui.QuestionClickListener;
import question.conference.ui.QuestionListener;
import question.conference.ui.QuestionViewHolder;
import question.conference.ui.NoOpErrorHandler;
import com.apps.king.testsimulator.R;

public final class QuestionConferenceFragment extends BaseHiltFragment implements QuestionListener {

    public QuestionViewHolder mvcImpl;
    /**
     * The view model is resolved lazily, and the first getValue happens in onCreateView when the
     * holder is built.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHelper.getKotlinClass(QuestionConferenceViewModel.class), new ViewModelStoreProvider(2, this), new CreationExtrasProvider(this, 2), new DefaultFactoryProvider(this));

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinChecks.requireNotNullParam(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.fragment_question_conference, container, false);
        // i always holds the id of the view being looked up, so when the nested checks fall
        // through, the exception names the first missing one. For example, if question_title is
        // absent, i is R.id.question_title at that point.
        int i = R.id.fakeToolbar;
        FakeToolbarView fakeToolbarView = (FakeToolbarView) ViewFinder.findChildViewById(viewInflate, R.id.fakeToolbar);
        if (fakeToolbarView != null) {
            i = R.id.question_base_text;
            TextView textView = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.question_base_text);
            if (textView != null) {
                i = R.id.question_content_text;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.question_content_text);
                if (textView2 != null) {
                    i = R.id.question_header_toolbar;
                    SimulationTestToolbarView simulationTestToolbarView = (SimulationTestToolbarView) ViewFinder.findChildViewById(viewInflate, R.id.question_header_toolbar);
                    if (simulationTestToolbarView != null) {
                        i = R.id.question_image;
                        SimulationTaskImageView simulationTaskImageView = (SimulationTaskImageView) ViewFinder.findChildViewById(viewInflate, R.id.question_image);
                        if (simulationTaskImageView != null) {
                            i = R.id.question_title;
                            TextView textView3 = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.question_title);
                            if (textView3 != null) {
                                i = R.id.question_answers_list;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(viewInflate, R.id.question_answers_list);
                                if (recyclerView != null) {
                                    // The holder is built from the root view and the seven
                                    // children in this order; onViewCreated later reads b as the
                                    // FakeToolbarView, e as the SimulationTestToolbarView and h as
                                    // the RecyclerView.
                                    android.support.v4.media.BindingHolder questionConferenceBinding = new android.support.v4.media.BindingHolder((ConstraintLayout) viewInflate, fakeToolbarView, textView, textView2, simulationTestToolbarView, simulationTaskImageView, textView3, recyclerView);
                                    // The view wrapper is stored in mvcImpl; onStop, onStart and onViewCreated all fail
                                    // if onCreateView has not set it.
                                    QuestionViewHolder questionConferenceViewMvc = new QuestionViewHolder(questionConferenceBinding, this, (QuestionConferenceViewModel) this.viewModel.getValue());
                                    this.mvcImpl = questionConferenceViewMvc;
                                    return questionConferenceViewMvc.getRootView();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; getResourceName turns the id
        // in i into its readable resource name.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        QuestionViewHolder questionConferenceViewMvc = this.mvcImpl;
        if (questionConferenceViewMvc == null) {
            // If failUninitialized returns instead of throwing, the throw null still raises a
            // NullPointerException, so this branch never falls through; onStart and onViewCreated
            // use the same pattern.
            KotlinChecks.failUninitialized("mvcImpl");
            throw null;
        }
        // Unregisters the fragment from the view wrapper, pairing with addTag in onStart.
        questionConferenceViewMvc.removeTag(this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        // Runs each time the fragment becomes visible and, like onStop, needs mvcImpl from
        // onCreateView.
        super.onStart();
        QuestionViewHolder questionConferenceViewMvc = this.mvcImpl;
        if (questionConferenceViewMvc != null) {
            questionConferenceViewMvc.addTag(this);
        } else {
            KotlinChecks.failUninitialized("mvcImpl");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinChecks.requireNotNullParam(view, "view");
        QuestionViewHolder questionConferenceViewMvc = this.mvcImpl;
        if (questionConferenceViewMvc == null) {
            KotlinChecks.failUninitialized("mvcImpl");
            throw null;
        }
        // The same listener class is used with 0 for the navigation icon and 1 for the comment
        // button, and both dispatch to the holder.
        android.support.v4.media.BindingHolder questionConferenceBinding = questionConferenceViewMvc.binding;
        ((FakeToolbarView) questionConferenceBinding.b).setNavigationIconClickListener(new QuestionClickListener(questionConferenceViewMvc, 0));
        // The comment button may be absent, and then no listener is attached.
        View questionCommentButton = ((SimulationTestToolbarView) questionConferenceBinding.e).getQuestionCommentButton();
        if (questionCommentButton != null) {
            questionCommentButton.setOnClickListener(new QuestionClickListener(questionConferenceViewMvc, 1));
        }
        Fragment fragment = questionConferenceViewMvc.fragment;
        // Without arguments no question is loaded, but state observation and the answer list are
        // still set up below.
        BaseBundle arguments = fragment.getArguments();
        QuestionConferenceViewModel questionConferenceViewModel = questionConferenceViewMvc.viewModel;
        if (arguments != null) {
            // getInt yields 0 when the key is missing, so the search below then looks for id 0.
            int questionId = arguments.getInt("open_question_by_id");
            Ref.ObjectRef question = new Ref.ObjectRef();
            Ref.IntRef position = new Ref.IntRef();
            ExamRepository examRepository = questionConferenceViewModel.repository;
            ArrayList questions = examRepository.questions;
            // The loop does not stop at the first match, so if ids repeat the last match wins. If
            // nothing matches, the question stays null and the position stays 0. For example, with
            // ids [7, 12, 9] and questionId 12, the position becomes 2.
            int size = questions.size();
            // Remember the question with the requested id and its 1-based position
            for (int index = 0; index < size; index++) {
                if (((Question) questions.get(index)).getId() == questionId) {
                    question.element = questions.get(index);
                    position.element = index + 1;
                }
            }
            // The Ref holders carry the found question and position into the task, which runs
            // later on another thread.
            OpenQuestionTask openQuestionTask = new OpenQuestionTask(question, position, examRepository);
            // fromCallable runs the task on the io scheduler, and its result or error is delivered
            // on the Android main thread.
            Single observable = Single.fromCallable(openQuestionTask).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // On success, the value is passed through LambdaDispatcher to the view model; on
            // error, it goes to NoOpErrorHandler.
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(6, questionConferenceViewModel);
            ObserverAdapter onSuccess = new ObserverAdapter(8, lambdaDispatcher);
            NoOpErrorHandler throwableLogger = NoOpErrorHandler.INSTANCE;
            ObserverAdapter onError = new ObserverAdapter(9, throwableLogger);
            ConsumerSingleObserver callbackObserver = new ConsumerSingleObserver(onSuccess, onError);
            observable.subscribe(callbackObserver);
            // The subscription is held in the view model's disposables rather than by the fragment
            // or its view.
            questionConferenceViewModel.disposables.add(callbackObserver);
        }
        EventLiveData stateHolder = questionConferenceViewModel.stateHolder;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        LambdaDispatcher stateDispatcher = new LambdaDispatcher(5, questionConferenceViewMvc);
        // Observation is bound to the view's lifecycle owner, not the fragment's, and the holder
        // receives each state through LambdaDispatcher.
        stateHolder.observe(viewLifecycleOwner, new ObserverAdapter(3, stateDispatcher));
        // An adapter the holder already has is kept; otherwise one is created with the holder as
        // its listener and the tag conference_question.
        if (questionConferenceViewMvc.adapter == null) {
            Context context = fragment.requireContext();
            questionConferenceViewMvc.adapter = new AnswerAdapter(context, questionConferenceViewMvc, "conference_question");
        }
        // Each call to onViewCreated adds one SpacingItemDecoration(20, 0) to this RecyclerView's
        // decorations.
        RecyclerView recyclerView = (RecyclerView) questionConferenceBinding.h;
        // A vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        ((RecyclerView) questionConferenceBinding.h).setAdapter(questionConferenceViewMvc.adapter);
        ((RecyclerView) questionConferenceBinding.h).addItemDecoration(new SpacingItemDecoration(20, 0));
    }

    /** Back from the toolbar: leaves the question for the review list. */
    public final void onClose() {
        // navigateUp returns to the previous destination in the host's back stack.
        NavHostFragment.findNavController(this).navigateUp();
    }
}
