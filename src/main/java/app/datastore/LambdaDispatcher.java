/*
 * Routes many unrelated one-argument callbacks through a single Function1. The id fixed at
 * construction picks a branch, and target is the object that branch casts and acts on. The generic
 * invoke(Object) is the entry point: it forwards ids 0, 18 and any unlisted id to
 * invoke(Throwable), and ids 11 and 14 to invoke(Boolean). Most branches return Unit. Ids 1 and 2
 * return a Boolean, 15 and 17 a String, 16 the wrapped function's result, and 19 a Throwable or
 * null. Pairing an id with the wrong kind of target or argument fails with a ClassCastException at
 * the branch's first cast.
 */
package app.datastore;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.ActionOnlyNavDirections;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.screens.dashboard.DashboardViewModel;
import com.apps.king.testsimulator.screens.exam.conference.question.QuestionConferenceFragment;
import com.apps.king.testsimulator.screens.exam.conference.question.QuestionConferenceViewModel;
import com.apps.king.testsimulator.screens.exam.loading.exam.after.LoadingAfterExamFragment;
import com.apps.king.testsimulator.screens.exam.loading.exam.before.LoadingDialogFragment;
import com.apps.king.testsimulator.screens.exam.loading.exercise.LoadingExerciseFragment;
import com.apps.king.testsimulator.screens.exam.test.custom_views.SimulationTaskImageView;
import com.apps.king.testsimulator.screens.exam.test.custom_views.SimulationTestToolbarView;
import com.apps.king.testsimulator.screens.exercises.ExercisesViewModel;
import com.apps.king.testsimulator.screens.main.MainActivity;
import com.apps.king.testsimulator.screens.onboarding.intro.OnBoardingIntroFragment;
import com.google.android.gms.internal.ads.eh;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.fennedor.ViewMvcListener;
import app.fennedor.ConnectionChangedEvent;
import app.fennedor.ContinueEvent;
import app.fennedor.ExamResultAction;
import app.fennedor.ExamResultEvent;
import afterexam.LoadingEvent;
import afterexam.LoadingViewMvc;
import afterexam.LoadingViewMvcListener;
import app.fennedor.RetryEvent;
import app.fennedor.TypedCountDownTimer;
import app.ui3.AnswerAdapter;
import app.loading.ExamCallbacks;
import app.loading.BooleanState;
import beforeexam.EmptyState;
import beforeexam.LoadingDialogEvent;
import beforeexam.LoadingDialogViewMvcListener;
import app.loading.ReadyState;
import app.exercises.list.CategoryAdapter;
import questioncomment.CommentDialog;
import app.dashboard.ui.GraphVisibilityEvent;
import app.dashboard.ui.ResultsWithSettings;
import dashboard.DashboardCallbacks;
import dashboard.DashboardConsumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import mainthread.AndroidSchedulers;
import bindings.DialogBinding;
import databinding.LoadingLayoutBinding;
import app.callbacks.LiveDataHolder;
import app.callbacks.CollectBillingFlow;
import exercise.LoadingExerciseEvent;
import exercise.LoadingExerciseHidden;
import exercise.LoadingExerciseShown;
import exercise.LoadingExerciseViewMvc;
import exercise.LoadingExerciseViewMvcListener;
import exercises.categories.ExercisesPresenter;
import exercises.categories.ExercisesState;
import exercises.LoadCategoriesCoroutine;
import app.feedback.CommentFeedbackState;
import app.feedback.FeedbackDialogFragment;
import feedback.FeedbackDialogListener;
import app.feedback.FeedbackPresenter;
import feedback.FeedbackSentState;
import feedback.FeedbackState;
import app.feedback.QuestionFeedbackState;
import feedbackoptions.FeedbackAdapter;
import ui.conference.ProofListAdapter;
import kotlin.Result;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.main.ads.AdCallbackAdapter;
import app.main.ads.AdDismissCallback;
import app.main.ads.AdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import app.main.ads.NavigationFragment;
import app.model.Question;
import mvc.ObservableViewMvc;
import onboarding.OnBoardingViewMvc;
import onboarding.OnBoardingViewMvcListener;
import onboardingpage.IntroFinished;
import app.onboarding.NotificationsPermissionFragment;
import onboardingpage.OnBoardingPageListener;
import onboardingpage.OnBoardingPageViewMvc;
import onboardingpage.OnBoardingState;
import quiz.position.QuestionPosition;
import android.support.v4.media.BindingHolder;
import launchers.CoroutineLaunchers;
import question.conference.ui.CommentSubmission;
import question.conference.ui.PageSelected;
import question.conference.ui.QuestionLoaded;
import task.TaskState;
import task.TaskViewMvcListener;
import question.conference.ui.QuestionViewHolder;
import kotlin.ResultKt;

/**
 * Several single-argument lambdas merged into one class; {@code id} selects the body that runs.
 */
public final class LambdaDispatcher extends Lambda implements Function1 {
    /**
     * Branch selector, fixed for the object's life. invoke(Object) treats 0, 18 and any value it
     * does not list as a completion callback.
     */
    public final int id;
    /**
     * Captured receiver whose required type depends on id: for example a DataStore for 0, a
     * Continuation for 18, a Semaphore for 20, a CharSequence for 17.
     */
    public final Object target;

    /**
     * Passes arity 1 to Lambda, matching the single-argument Function1 contract.
     */
    public LambdaDispatcher(int i, Object obj) {
        super(1);
        this.id = i;
        this.target = obj;
    }

    /**
     * Completion-style handler where th is the failure cause or null. Only ids 0, 18 and 20 have
     * bodies here, and invoke(Object) reaches this method for 0, 18 and every id it does not list.
     */
    public final void invoke(Throwable th) {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                // A non-null cause means the store ended with an error, so a FinalFailure wrapping
                // that cause is handed to the state before the storage is closed.
                if (th != null) {
                    DataStore dataStore = (DataStore) obj;
                    dataStore.state.C(new FinalFailure(th));
                }
                // Runs whether or not th was null, so the storage is closed on normal completion
                // too.
                DataStore dataStore2 = (DataStore) obj;
                // getValue and close run only when storage's field no longer holds Kotlin's
                // UNINITIALIZED_VALUE marker, so storage that was never initialised is left
                // untouched.
                if (dataStore2.storage.y != UNINITIALIZED_VALUE.INSTANCE) {
                    ((b0.i_2) dataStore2.storage.getValue()).close();
                }
                return;
            // Resumes the waiting continuation with Unit. The cause is ignored, so even a failure
            // resumes it normally.
            case 18:
                ((kotlin.coroutines.Continuation) obj).resumeWith(Unit.INSTANCE);
                return;
            // Releases one permit whatever th is. Id 20 has no case in invoke(Object) and reaches
            // this line through that method's default branch.
            case 20:
                ((kotlinx.coroutines.sync.Semaphore) obj).release();
                return;
            default:
                eh.x(obj);
                throw null;
        }
    }

    /**
     * Boolean handler used by ids 11 and 14, both reached through invoke(Object).
     */
    public final void invoke(Boolean bool) {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            // Id 11 stores the flag, marks loading, then starts LoadCategoriesCoroutine in the
            // view model's scope, so the coroutine is cancelled together with the view model.
            case 11: {
                ExercisesViewModel exercisesViewModel = (ExercisesViewModel) obj;
                // A null flag throws a NullPointerException here, before observedFlag or loading
                // change.
                Intrinsics.checkNotNull(bool);
                exercisesViewModel.observedFlag = bool;
                // loading becomes TRUE before the launch, so observers see the loading state
                // before any category work starts.
                exercisesViewModel.loading.setValue(Boolean.TRUE);
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(exercisesViewModel), null, 0, new LoadCategoriesCoroutine(exercisesViewModel, null), 3);
                return;
            }
            // Id 14, and any other id that calls this method, lands here. A null value is ignored,
            // while both true and false start CollectBillingFlow.
            default:
                if (bool != null) {
                    LiveDataHolder liveDataHolder = (LiveDataHolder) obj;
                    ViewModel viewModel = (ViewModel) liveDataHolder.viewModel;
                    // Nothing is launched when the holder has no view model yet.
                    if (viewModel != null) {
                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                        if (viewModelScope != null) {
                            CoroutineLaunchers.launch(viewModelScope, null, 0, new CollectBillingFlow(liveDataHolder), 3);
                        }
                    }
                }
                return;
        }
    }

    /**
     * Function1 entry point. It casts obj per branch and returns Unit unless the branch yields its
     * own value.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        // Fallback timer delay in milliseconds, shared by cases 7, 8 and 9. The shorter 4000 is
        // chosen for premium or ready states.
        int defaultDelay = 12000;
        Object target = this.target;
        switch (i) {
            case 0:
                invoke((Throwable) obj);
                return unit;
            // Id 1 is a predicate on a map entry whose value is a View. It is true when the view's
            // transition name appears in the target collection; a view without a transition name
            // matches only if the collection holds null.
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                Iterable names = (Iterable) (Collection) target;
                View value = (View) entry.getValue();
                return kotlin.collections.CollectionsKt.contains(names, androidx.core.view.ViewCompat.getTransitionName(value));
            }
            // Returns true when the string is neither a path argument, an argument of any query
            // parameter, nor a fragment argument of the deep link.
            case 2: {
                String str = (String) obj;
                androidx.navigation.NavDeepLink source = (androidx.navigation.NavDeepLink) target;
                // The path, query and fragment arguments are the {name} placeholders of the pattern.
                ArrayList arrayList = new ArrayList();
                // The reluctant .+? stops at the first closing brace, so
                // "/users/{id}/posts/{post}" yields id and post rather than one name spanning
                // both. A null pattern becomes the text "null", which has no placeholders, so
                // every string is then accepted.
                java.util.regex.Matcher names = java.util.regex.Pattern.compile("\\{(.+?)\\}").matcher(String.valueOf(source.getUriPattern()));
                while (names.find()) {
                    arrayList.add(names.group(1));
                }
                // Names match exactly and case-sensitively: if the pattern holds {id}, "id" gives
                // false while "ID" gives true.
                return !arrayList.contains(str);
            }
            case 3:
                ((h1.i_2) target).I = true;
                return unit;
            // Id 4 ignores a null list. The graph visibility event is sent first, true for a
            // non-empty list; only after that, and only for a non-empty list, are preferences
            // loaded.
            case 4: {
                List list3 = (List) obj;
                if (list3 != null) {
                    DashboardViewModel dashboardViewModel = (DashboardViewModel) target;
                    Collection collection = list3;
                    dashboardViewModel.stateHolder.setValue(new GraphVisibilityEvent(!collection.isEmpty()));
                    if (!collection.isEmpty()) {
                        // Preferences load on the io scheduler, and the result is delivered on the
                        // Android main thread to the consumer built around ResultsWithSettings,
                        // which holds the view model and this list.
                        io.reactivex.Single observable = dashboardViewModel.userSharedPreferencesRepository.loadPreferences().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        ResultsWithSettings onLoaded = new ResultsWithSettings(dashboardViewModel, 4, list3);
                        DashboardConsumer successConsumer = new DashboardConsumer(2, onLoaded);
                        // Errors go to a separate consumer built from DashboardCallbacks.ERROR, so
                        // a failed load does not reach ResultsWithSettings.
                        DashboardConsumer errorConsumer = new DashboardConsumer(3, DashboardCallbacks.ERROR);
                        ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
                        observable.subscribe(observer);
                        dashboardViewModel.disposables.a(observer);
                    }
                }
                return unit;
            }
            // Id 5 renders a TaskState into the question view holder. States other than the three
            // handled below are ignored.
            case 5: {
                TaskState taskState = (TaskState) obj;
                QuestionViewHolder taskViewMvc = (QuestionViewHolder) target;
                BindingHolder binding = taskViewMvc.binding;
                if (taskState instanceof QuestionLoaded) {
                    QuestionLoaded taskLoaded = (QuestionLoaded) taskState;
                    Question question = taskLoaded.question;
                    ((TextView) binding.g).setText(question.getTitle());
                    ((TextView) binding.d).setText(question.getDescription());
                    ((TextView) binding.c).setText(question.getBaseText());
                    String image = question.getImage();
                    // The image is loaded only when it is non-null, but the visibility check below
                    // also treats an empty string as missing.
                    if (image != null) {
                        ((SimulationTaskImageView) binding.f).loadImage(image);
                    }
                    TextView textView = (TextView) binding.g;
                    String title = question.getTitle();
                    // Each field is VISIBLE (0) when non-empty and GONE (8) otherwise. For a null
                    // or "" title the test is true, true ^ true is false, and 8 is chosen.
                    textView.setVisibility((title == null || title.length() == 0) ^ true ? 0 : 8);
                    SimulationTaskImageView simulationTaskImageView = (SimulationTaskImageView) binding.f;
                    String image2 = question.getImage();
                    simulationTaskImageView.setVisibility((image2 == null || image2.length() == 0) ^ true ? 0 : 8);
                    TextView textView2 = (TextView) binding.d;
                    String description = question.getDescription();
                    textView2.setVisibility((description == null || description.length() == 0) ^ true ? 0 : 8);
                    TextView textView3 = (TextView) binding.c;
                    String baseText = question.getBaseText();
                    textView3.setVisibility((baseText == null || baseText.length() == 0) ^ true ? 0 : 8);
                    // Answers are set and the list refreshed only when the holder has an adapter;
                    // each of the two steps checks for null on its own.
                    AnswerAdapter answerAdapter = taskViewMvc.adapter;
                    if (answerAdapter != null) {
                        answerAdapter.setAnswers(question.getAnswers());
                    }
                    AnswerAdapter answerAdapter2 = taskViewMvc.adapter;
                    if (answerAdapter2 != null) {
                        answerAdapter2.notifyDataSetChanged();
                    }
                } else if (taskState instanceof CommentSubmission) {
                    CommentSubmission commentRequest = (CommentSubmission) taskState;
                    // Every listener must be a QuestionConferenceFragment, and each one opens its
                    // own CommentDialog through its parent fragment manager with an empty tag.
                    Set set = taskViewMvc.getListeners();
                    for (TaskViewMvcListener listener : (Set<TaskViewMvcListener>) set) {
                        androidx.fragment.app.Fragment questionConferenceFragment = (QuestionConferenceFragment) listener;
                        Bundle bundle = new Bundle();
                        String str2 = commentRequest.comment;
                        // The comment key is left out when there is no comment, while the question
                        // id is stored in every case.
                        if (str2 != null) {
                            bundle.putString("comment", str2);
                        }
                        bundle.putInt("id", commentRequest.questionId);
                        CommentDialog commentDialog = new CommentDialog();
                        commentDialog.setArguments(bundle);
                        commentDialog.show(questionConferenceFragment.getParentFragmentManager(), "");
                    }
                } else if (taskState instanceof PageSelected) {
                    PageSelected progressState = (PageSelected) taskState;
                    // The page label is looked up inside the toolbar by id. If the toolbar lacks
                    // that view, the page text is simply not shown.
                    TextView progressView = (TextView) ((SimulationTestToolbarView) binding.e).findViewById(R.id.customProgressState);
                    if (progressView != null) {
                        progressView.setText(progressState.page);
                    }
                }
                return unit;
            }
            // Id 6 ignores a null position. Otherwise the question is stored, and two states are
            // posted in order: the loaded question first, then the page label.
            case 6: {
                QuestionPosition questionPosition = (QuestionPosition) obj;
                if (questionPosition != null) {
                    QuestionConferenceViewModel questionConferenceViewModel = (QuestionConferenceViewModel) target;
                    questionConferenceViewModel.question = questionPosition.getQuestion();
                    Question question2 = questionPosition.getQuestion();
                    androidx.lifecycle.MutableLiveData state = questionConferenceViewModel.stateHolder;
                    state.setValue(new QuestionLoaded(question2));
                    // The label is position/total, so position 3 of 20 questions gives "3/20".
                    // setValue dispatches each state to active observers at once, so the second
                    // post does not hide the first. Like any setValue call, this must run on the
                    // main thread.
                    state.setValue(new PageSelected(questionPosition.getPosition() + "/" + questionPosition.getTotalQuestions()));
                }
                return unit;
            }
            // Id 7 handles after-exam loading events. Every branch except the timer one acts once
            // per registered listener, each listener cast to LoadingAfterExamFragment.
            case 7: {
                LoadingEvent loadingEvent = (LoadingEvent) obj;
                ObservableViewMvc loadingViewMvc = (LoadingViewMvc) target;
                if (loadingEvent instanceof ExamResultEvent) {
                    Set set = loadingViewMvc.getListeners();
                    for (LoadingViewMvcListener listener : (Set<LoadingViewMvcListener>) set) {
                        ExamResultEvent examResultEvent = (ExamResultEvent) loadingEvent;
                        LoadingAfterExamFragment loadingAfterExamFragment = (LoadingAfterExamFragment) listener;
                        NavigationFragment.navigateIfCurrent(loadingAfterExamFragment, new ExamResultAction(examResultEvent.approved, examResultEvent.percent));
                    }
                } else if (loadingEvent instanceof ContinueEvent) {
                    // On Continue, the current secondaryAd, if any, gets a dismiss callback. Then
                    // a new rewarded ad load starts with the activity's adRequest and a callback
                    // tied to this fragment.
                    Set set = loadingViewMvc.getListeners();
                    for (LoadingViewMvcListener listener : (Set<LoadingViewMvcListener>) set) {
                        LoadingAfterExamFragment loadingAfterExamFragment2 = (LoadingAfterExamFragment) listener;
                        MainActivity mainActivity = (MainActivity) loadingAfterExamFragment2.requireActivity();
                        ViewMvcListener adListener = new ViewMvcListener(loadingAfterExamFragment2);
                        RewardedAd afterExamAd = mainActivity.secondaryAd;
                        if (afterExamAd != null) {
                            afterExamAd.setFullScreenContentCallback(new AdDismissCallback(mainActivity));
                        }
                        AdLoadCallback adLoadCallback = new AdLoadCallback(adListener, mainActivity, 0);
                        RewardedAd.load(mainActivity, "ca-app-pub-0000000000000000/1111111111", mainActivity.adRequest, adLoadCallback);
                    }
                } else if (loadingEvent instanceof RetryEvent) {
                    // On Retry, the stored secondaryAd is shown with an empty reward callback;
                    // nothing happens when it is null.
                    Set set = loadingViewMvc.getListeners();
                    for (LoadingViewMvcListener listener : (Set<LoadingViewMvcListener>) set) {
                        MainActivity mainActivity2 = (MainActivity) ((LoadingAfterExamFragment) listener).requireActivity();
                        RewardedAd afterExamAd2 = mainActivity2.secondaryAd;
                        if (afterExamAd2 != null) {
                            afterExamAd2.show(mainActivity2, rewardItem -> { });
                        }
                    }
                } else if (loadingEvent instanceof ConnectionChangedEvent) {
                    // A premium user waits 4000 ms, any other 12000 ms.
                    int delay = ((ConnectionChangedEvent) loadingEvent).premium ? 4000 : defaultDelay;
                    // The timer starts at once and no reference to it is kept, so it cannot be
                    // cancelled from here.
                    new TypedCountDownTimer(loadingViewMvc, delay, 0).start();
                }
                return unit;
            }
            // Id 8 handles before-exam loading dialog events through the dialog view's listeners,
            // each cast to LoadingDialogFragment.
            case 8: {
                LoadingDialogEvent loadingDialogEvent = (LoadingDialogEvent) obj;
                app.loading.LoadingViewMvc loadingDialogViewMvc = (app.loading.LoadingViewMvc) target;
                // The empty state makes each listener navigate straight to the after-exam
                // destination, with no timer or ad.
                if (loadingDialogEvent instanceof EmptyState) {
                    Set set = loadingDialogViewMvc.getListeners();
                    for (LoadingDialogViewMvcListener listener : (Set<LoadingDialogViewMvcListener>) set) {
                        LoadingDialogFragment loadingDialogFragment = (LoadingDialogFragment) listener;
                        NavigationFragment.navigateIfCurrent(loadingDialogFragment, new ActionOnlyNavDirections(R.id.navigateToAfterFenneDorFragment));
                    }
                } else if (loadingDialogEvent instanceof BooleanState) {
                    // ready chooses both the delay (4000 or 12000 ms) and the texts. The steps run
                    // in order: timer, then one exam_loading log per listener, then the texts.
                    boolean ready = ((BooleanState) loadingDialogEvent).value;
                    int delay = ready ? 4000 : defaultDelay;
                    new TypedCountDownTimer(loadingDialogViewMvc, delay, 2).start();
                    Set set = loadingDialogViewMvc.getListeners();
                    for (LoadingDialogViewMvcListener listener : (Set<LoadingDialogViewMvcListener>) set) {
                        ((MainActivity) ((LoadingDialogFragment) listener).requireActivity()).logEvent("exam_loading");
                    }
                    androidx.fragment.app.Fragment fragment = loadingDialogViewMvc.fragment;
                    LoadingLayoutBinding binding = loadingDialogViewMvc.binding;
                    if (ready) {
                        ((TextView) binding.title).setText(fragment.getString(R.string.feel_ready));
                        ((TextView) binding.message).setText(fragment.getString(R.string.great_luck_exam));
                    } else {
                        ((TextView) binding.title).setText(fragment.getString(R.string.try_examining));
                        ((TextView) binding.message).setText(fragment.getString(R.string.upload_questions));
                    }
                    // Only in the not-ready case is a fresh rewarded ad requested, one load per
                    // listener. Before the load, the existing primaryAd gets a callback built from
                    // the same ExamCallbacks.
                    if (!ready) {
                        Set set1 = loadingDialogViewMvc.getListeners();
                        for (LoadingDialogViewMvcListener listener : (Set<LoadingDialogViewMvcListener>) set1) {
                            LoadingDialogFragment loadingDialogFragment2 = (LoadingDialogFragment) listener;
                            MainActivity mainActivity4 = (MainActivity) loadingDialogFragment2.requireActivity();
                            ExamCallbacks adListener = new ExamCallbacks(loadingDialogFragment2);
                            RewardedAd beforeExamAd = mainActivity4.primaryAd;
                            if (beforeExamAd != null) {
                                beforeExamAd.setFullScreenContentCallback(new AdCallbackAdapter(adListener, mainActivity4, 1));
                            }
                            AdLoadCallback adLoadCallback2 = new AdLoadCallback(adListener, mainActivity4, 1);
                            RewardedAd.load(mainActivity4, "ca-app-pub-0000000000000000/2222222222", mainActivity4.adRequest, adLoadCallback2);
                        }
                    }
                } else if (loadingDialogEvent instanceof ReadyState) {
                    // In the ready state, the stored primaryAd is shown if present. Navigation
                    // happens either way and does not wait for the ad to close.
                    Set set = loadingDialogViewMvc.getListeners();
                    for (LoadingDialogViewMvcListener listener : (Set<LoadingDialogViewMvcListener>) set) {
                        androidx.fragment.app.Fragment loadingDialogFragment3 = (LoadingDialogFragment) listener;
                        MainActivity mainActivity5 = (MainActivity) loadingDialogFragment3.requireActivity();
                        RewardedAd beforeExamAd2 = mainActivity5.primaryAd;
                        if (beforeExamAd2 != null) {
                            beforeExamAd2.show(mainActivity5, rewardItem -> { });
                        }
                        NavigationFragment.navigateIfCurrent(loadingDialogFragment3, new ActionOnlyNavDirections(R.id.navigateToAfterFenneDorFragment));
                    }
                }
                return unit;
            }
            // Id 9 handles exercise loading. The shown event picks the delay and texts as case 8
            // does but without logging or ads, and the hidden event navigates to the exercise
            // destination.
            case 9: {
                LoadingExerciseEvent loadingExerciseEvent = (LoadingExerciseEvent) obj;
                LoadingExerciseViewMvc loadingExerciseViewMvc = (LoadingExerciseViewMvc) target;
                if (loadingExerciseEvent instanceof LoadingExerciseShown) {
                    boolean ready = ((LoadingExerciseShown) loadingExerciseEvent).value;
                    int delay = ready ? 4000 : defaultDelay;
                    new TypedCountDownTimer(loadingExerciseViewMvc, delay, 4).start();
                    androidx.fragment.app.Fragment fragment = loadingExerciseViewMvc.fragment;
                    LoadingLayoutBinding binding = loadingExerciseViewMvc.binding;
                    if (ready) {
                        ((TextView) binding.title).setText(fragment.getString(R.string.feel_ready));
                        ((TextView) binding.message).setText(fragment.getString(R.string.great_luck_exercise));
                    } else {
                        ((TextView) binding.title).setText(fragment.getString(R.string.check_again));
                        ((TextView) binding.message).setText(fragment.getString(R.string.loading_exercise_questions));
                    }
                } else if (loadingExerciseEvent instanceof LoadingExerciseHidden) {
                    // Each listener must be a LoadingExerciseFragment; every one is asked to
                    // navigate.
                    Set set = loadingExerciseViewMvc.getListeners();
                    for (LoadingExerciseViewMvcListener listener : (Set<LoadingExerciseViewMvcListener>) set) {
                        LoadingExerciseFragment loadingExerciseFragment = (LoadingExerciseFragment) listener;
                        NavigationFragment.navigateIfCurrent(loadingExerciseFragment, new ActionOnlyNavDirections(R.id.navigateToExerciseFragment));
                    }
                }
                return unit;
            }
            // Id 10 copies the state into the adapter. When the presenter has no adapter, nothing
            // changes and nothing is refreshed.
            case 10: {
                ExercisesState exercisesState = (ExercisesState) obj;
                ExercisesPresenter exercisesPresenter = (ExercisesPresenter) target;
                CategoryAdapter categoryAdapter = exercisesPresenter.adapter;
                if (categoryAdapter != null) {
                    // The adapter's selection follows isLoaded from the state.
                    categoryAdapter.selection = exercisesState.isLoaded;
                }
                if (categoryAdapter != null) {
                    ArrayList categories = exercisesState.items;
                    // The adapter's own list is cleared and refilled rather than replaced, so
                    // anything holding that list sees the new categories.
                    ArrayList items = categoryAdapter.items;
                    items.clear();
                    items.addAll(categories);
                }
                // The field is read again before the refresh, and the refresh comes after both
                // updates, so a single redraw covers them.
                CategoryAdapter categoryAdapter2 = exercisesPresenter.adapter;
                if (categoryAdapter2 != null) {
                    categoryAdapter2.notifyDataSetChanged();
                }
                return unit;
            }
            case 11:
                invoke((Boolean) obj);
                return unit;
            // Id 12 handles feedback dialog states. A sent state closes the dialog; any other
            // state is drawn only if it is a comment or question state.
            case 12: {
                FeedbackState feedbackState = (FeedbackState) obj;
                FeedbackPresenter feedbackPresenter = (FeedbackPresenter) target;
                if (feedbackState instanceof FeedbackSentState) {
                    Set set = feedbackPresenter.getListeners();
                    for (FeedbackDialogListener listener : (Set<FeedbackDialogListener>) set) {
                        ((MainActivity) ((FeedbackDialogFragment) listener).requireActivity()).logEvent("question_feedback_send");
                    }
                    // Dismissal runs in a second loop, so every question_feedback_send event is
                    // logged before any dialog is dismissed.
                    Set set1 = feedbackPresenter.getListeners();
                    for (FeedbackDialogListener listener : (Set<FeedbackDialogListener>) set1) {
                        ((FeedbackDialogFragment) listener).dismiss();
                    }
                } else {
                    androidx.fragment.app.Fragment fragment = feedbackPresenter.fragment;
                    DialogBinding binding = feedbackPresenter.binding;
                    // The comment state hides the subtitle as INVISIBLE (4), keeping its space,
                    // and lists commentTypes. The question state below makes it VISIBLE (0) and
                    // lists questionTypes.
                    if (feedbackState instanceof CommentFeedbackState) {
                        ((TextView) binding.title).setText(fragment.getString(R.string.what_question));
                        ((TextView) binding.subtitle).setVisibility(4);
                        FeedbackAdapter feedbackAdapter = feedbackPresenter.adapter;
                        if (feedbackAdapter != null) {
                            feedbackAdapter.setProofs(feedbackPresenter.commentTypes);
                        }
                        ProofListAdapter feedbackAdapter2 = feedbackPresenter.adapter;
                        if (feedbackAdapter2 != null) {
                            feedbackAdapter2.notifyDataSetChanged();
                        }
                    } else if (feedbackState instanceof QuestionFeedbackState) {
                        ((TextView) binding.title).setText(fragment.getString(R.string.types_feedback));
                        View subtitle = (TextView) binding.subtitle;
                        subtitle.setVisibility(0);
                        ((TextView) binding.subtitle).setText(fragment.getString(R.string.pickVariants));
                        FeedbackAdapter feedbackAdapter3 = feedbackPresenter.adapter;
                        if (feedbackAdapter3 != null) {
                            feedbackAdapter3.setProofs(feedbackPresenter.questionTypes);
                        }
                        ProofListAdapter feedbackAdapter4 = feedbackPresenter.adapter;
                        if (feedbackAdapter4 != null) {
                            feedbackAdapter4.notifyDataSetChanged();
                        }
                    }
                }
                return unit;
            }
            // Id 13 acts only on IntroFinished. For each page listener it walks the host view's
            // own listeners and has each intro fragment navigate to the language destination.
            case 13: {
                OnBoardingState onBoardingState = (OnBoardingState) obj;
                ObservableViewMvc onBoardingPageViewMvc = (OnBoardingPageViewMvc) target;
                if (Intrinsics.areEqual(onBoardingState, IntroFinished.INSTANCE)) {
                    Set set = onBoardingPageViewMvc.getListeners();
                    for (OnBoardingPageListener listener : (Set<OnBoardingPageListener>) set) {
                        Set set1 = ((OnBoardingViewMvc) ((NotificationsPermissionFragment) listener).host).getListeners();
                        for (OnBoardingViewMvcListener introListener : (Set<OnBoardingViewMvcListener>) set1) {
                            OnBoardingIntroFragment onBoardingIntroFragment = (OnBoardingIntroFragment) introListener;
                            NavigationFragment.navigateIfCurrent(onBoardingIntroFragment, new ActionOnlyNavDirections(R.id.navigateToLanguageFragment));
                        }
                    }
                }
                return unit;
            }
            // Id 14 shares invoke(Boolean) with id 11 but lands in that method's default branch.
            case 14:
                invoke((Boolean) obj);
                return unit;
            // Id 15 formats elements for the target collection's text form. An element that is the
            // collection itself prints as "(this Collection)" instead of recursing forever.
            case 15:
                return obj == ((kotlin.collections.AbstractCollection) target) ? "(this Collection)" : String.valueOf(obj);
            // Id 16 ignores the argument and returns whatever the wrapped Function0 returns.
            case 16:
                return ((Function0) target).invoke();
            // Id 17 takes a substring over an inclusive range, so 2..4 on "abcdef" gives "cde"; a
            // range beyond the text throws.
            case 17: {
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) obj;
                return kotlin.text.StringsKt.substring((CharSequence) target, range);
            }
            // Id 18 resumes the captured continuation through invoke(Throwable).
            case 18:
                invoke((Throwable) obj);
                return unit;
            // Id 19 treats target as a factory that builds a new exception from th, and returns
            // that copy or null.
            case 19: {
                // Keeps the factory's copy of the exception only when its message matches the original
                Throwable th = (Throwable) obj;
                Function1 function1 = (Function1) target;
                Object copy;
                try {
                    Throwable created = (Throwable) function1.invoke(th);
                    copy = created;
                    if (!Intrinsics.areEqual(th.getMessage(), created.getMessage())) {
                        // A copy whose message equals th.toString() is also kept: for
                        // IOException("x") that message is "java.io.IOException: x". Any other
                        // message yields null.
                        if (!Intrinsics.areEqual(created.getMessage(), th.toString())) {
                            copy = null;
                        }
                    }
                } catch (Throwable th2) {
                    // A factory that throws is caught and recorded as a failure, which becomes
                    // null below, so errors from the factory never leave this branch.
                    copy = ResultKt.createFailure(th2);
                }
                if (copy instanceof Result.Failure) {
                    copy = null;
                }
                return (Throwable) copy;
            }
            // Every id not listed here, such as 20, is passed to invoke(Throwable).
            default:
                invoke((Throwable) obj);
                return unit;
        }
    }
}
