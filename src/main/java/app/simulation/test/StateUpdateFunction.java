/*
 * Applies view-model updates to the exam screen, with the kind code fixed at construction deciding
 * how invoke handles each value. Kind 0 receives TaskEvent objects and dispatches them by type to
 * animations, toolbar updates, dialogs and navigation, using the controller's listener fragments.
 * Kind 3 posts a question selection after 300 ms, and kind 6 sets the task number text. Every
 * other kind hands a Boolean to onFlagChanged, which enables or shows buttons and the ad.
 * ObserverFunctionDelegate wraps instances so they can serve as LiveData observers.
 */
package app.simulation.test;

import android.os.Bundle;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;

import app.main.ads.BaseMainActivity;
import app.main.ads.NavigationFragment;
import app.model.Question;
import app.feedback.FeedbackDialogFragment;
import app.ui.finishexam.FinishExamDialogFragment;
import com.apps.king.testsimulator.screens.common.customviews.buttons.FeedbackButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.OutlinePrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.SecondaryButton;
import com.apps.king.testsimulator.screens.exam.test.SimulationTaskFragment;
import com.apps.king.testsimulator.screens.exam.test.SimulationTaskViewModel;
import com.apps.king.testsimulator.screens.exam.test.custom_views.SimulationTestToolbarView;
import com.google.android.gms.ads.AdView;

import java.util.Set;

import bindings.ExamStatisticsBinding;
import checks.KotlinChecks;
import questioncomment.CommentDialog;
import base.BaseDialogFragment;
import durations.NavigationHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tasks.SelectQuestionRunnable;
import pridadex.ui.PridaDexFragment;
import com.apps.king.testsimulator.R;

public final class StateUpdateFunction extends Lambda implements Function1 {
    public final int kind;
    public final SimulationTaskController controller;

    public StateUpdateFunction(SimulationTaskController controller, int kind) {
        super(1);
        this.kind = kind;
        this.controller = controller;
    }

    /**
     * Each branch ignores a null value, leaving the views as they are; kinds 1, 2 and 5 each only
     * enable or disable one button.
     */
    public final void onFlagChanged(Boolean b) {
        int kind = this.kind;
        SimulationTaskController controller = this.controller;
        switch (kind) {
            case 1:
                if (b != null) {
                    boolean flag = b;
                    ((OutlinePrimaryButton) controller.binding.e).setEnabled(flag);
                }
                return;
            case 2:
                if (b != null) {
                    boolean flag = b;
                    ((PrimaryButton) controller.binding.k).setEnabled(flag);
                }
                return;
            case 4:
                if (b != null) {
                    boolean allDone = b;
                    ExamStatisticsBinding binding = controller.binding;
                    // Kind 4 swaps the two buttons: true shows the SecondaryButton and hides the
                    // PrimaryButton, and false does the reverse; 0 and 8 are View.VISIBLE and
                    // View.GONE.
                    if (allDone) {
                        ((SecondaryButton) binding.j).setVisibility(0);
                        ((PrimaryButton) binding.k).setVisibility(8);
                    } else {
                        ((SecondaryButton) binding.j).setVisibility(8);
                        ((PrimaryButton) binding.k).setVisibility(0);
                    }
                }
                return;
            case 5:
                if (b != null) {
                    boolean flag = b;
                    ((SecondaryButton) controller.binding.j).setEnabled(flag);
                }
                return;
            case 7:
                if (b != null) {
                    boolean isPurchased = b;
                    ExamStatisticsBinding binding = controller.binding;
                    // When the flag is false, the FeedbackButton is hidden and the AdView is shown
                    // and loads the activity's ad request, which needs the fragment attached to a
                    // BaseMainActivity; when true, only the AdView is hidden and the
                    // FeedbackButton keeps its current visibility.
                    if (!isPurchased) {
                        ((FeedbackButton) binding.i).setVisibility(8);
                        AdView adView = (AdView) binding.c;
                        adView.setVisibility(0);
                        adView.loadAd(((BaseMainActivity) controller.fragment.requireActivity()).adRequest);
                    } else {
                        ((AdView) binding.c).setVisibility(8);
                    }
                }
                return;
            default:
                // Serves kinds without their own case, which from invoke means kinds 8 and above
                // or negative: true hides the PrimaryButton and false shows it, while the
                // SecondaryButton is left untouched.
                if (b != null) {
                    boolean allDone = b;
                    ExamStatisticsBinding binding = controller.binding;
                    if (allDone) {
                        ((PrimaryButton) binding.k).setVisibility(8);
                    } else {
                        ((PrimaryButton) binding.k).setVisibility(0);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object invocation) {
        // Every branch returns Unit, so the result carries nothing and all effects go through the
        // controller's views and listeners.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SimulationTaskController controller = this.controller;
        switch (kind) {
            case 0: {
                // Kind 0 needs a non-null TaskEvent; a null value throws from the parameter check.
                TaskEvent event = (TaskEvent) invocation;
                KotlinChecks.checkNotNullParameter(event, "it");
                controller.getClass();
                if (event instanceof NavigateBackEvent) {
                    // The navigation, finish, comment and feedback branches act on each listener
                    // from getListeners, cast to SimulationTaskFragment; with no listeners those
                    // events do nothing, and a listener of another type throws ClassCastException.
                    Set<StatisticsListener> listeners = controller.getListeners();
                    KotlinChecks.checkNotNullExpressionValue(listeners, "getListeners(...)");
                    for (StatisticsListener listener : listeners) {
                        SimulationTaskFragment fragment = (SimulationTaskFragment)listener;
                        fragment.getClass();
                        NavigationFragment.navigateIfCurrent(fragment, new ActionOnlyNavDirections(R.id.action_simulationTaskFragment_to_loadingAfterExamFragment));
                    }
                } else {
                    // Event types are tested in order, and an event matching none of them is
                    // dropped without effect.
                    boolean z = event instanceof ShowContentEvent;
                    ExamStatisticsBinding binding = controller.binding;
                    ViewPropertyAnimator animator;
                    if (z) {
                        // The content reappears 500 ms later through DelayedRunnable step 0, which
                        // restores alpha 1 over 400 ms.
                        binding.getRoot().postDelayed(new DelayedRunnable(controller, 0), 500L);
                    } else if (event instanceof HideContentEvent) {
                        // The fade to alpha 0 takes 400 ms and the listener scrolls to the top
                        // when it ends, so the scroll happens while the content is invisible.
                        animator = ((NestedScrollView) binding.l).animate();
                        if (animator != null) {
                            ViewPropertyAnimator animator2 = animator.alpha(0f);
                            if (animator2 != null) {
                                ViewPropertyAnimator animator3 = animator2.setListener(new ScrollResetAnimatorListener(controller));
                                if (animator3 != null) {
                                    ViewPropertyAnimator animator4 = animator3.setDuration(400L);
                                    if (animator4 != null) {
                                        animator4.start();
                                    }
                                }
                            }
                        }
                    } else if (event instanceof ShowTimeLimitDialogEvent) {
                        // The dialog's counts and time limit are read from the view model when the
                        // event arrives, then passed in its arguments together with a
                        // FragmentHolder for the controller.
                        SimulationTaskViewModel viewModel = controller.viewModel;
                        int answeredQuestions = viewModel.answeredQuestions.size();
                        int numQuestions = viewModel.questions.size();
                        int timeLimit = viewModel.timeLimitMinutes;
                        FragmentHolder holder = new FragmentHolder(controller);
                        Bundle bundle = new Bundle();
                        bundle.putInt("answered_questions", answeredQuestions);
                        bundle.putInt("exam_num_questions", numQuestions);
                        bundle.putInt("time_limit_minutes", timeLimit);
                        PridaDexFragment timeLimitDialog = new PridaDexFragment(holder);
                        timeLimitDialog.setArguments(bundle);
                        // It is shown on the parent fragment manager under
                        // EXAM_REACHED_TIME_LIMIT, and each such event shows a new instance.
                        timeLimitDialog.show(controller.fragment.getParentFragmentManager(), "EXAM_REACHED_TIME_LIMIT");
                    } else if (event instanceof FinishExamEvent) {
                        FinishExamEvent e = (FinishExamEvent) event;
                        Set<StatisticsListener> listeners = controller.getListeners();
                        KotlinChecks.checkNotNullExpressionValue(listeners, "getListeners(...)");
                        for (StatisticsListener listener : listeners) {
                            SimulationTaskFragment fragment = (SimulationTaskFragment) listener;
                            fragment.getClass();
                            String duration = e.duration;
                            KotlinChecks.checkNotNullParameter(duration, "duration");
                            // Any open comment or feedback dialog is dismissed first, so neither
                            // stays over the finish dialog.
                            BaseDialogFragment commentDialog = fragment.commentDialog;
                            if (commentDialog != null) {
                                commentDialog.dismissSafely();
                            }
                            BaseDialogFragment feedbackDialog = fragment.feedbackDialog;
                            if (feedbackDialog != null) {
                                feedbackDialog.dismissSafely();
                            }
                            // The finish dialog is built again whenever it is not shown, so it
                            // has this event's counts and time.
                            if (fragment.finishExamDialog == null || !fragment.finishExamDialog.isAdded()) {
                                // The duration string is turned into the minutes value stored
                                // under spend_time_minutes.
                                int minutes = NavigationHelper.durationToMinutes(duration);
                                FinishDialogListener listener2 = new FinishDialogListener(fragment);
                                Bundle bundle = new Bundle();
                                bundle.putInt("answered_questions", e.answeredCount);
                                bundle.putInt("exam_num_questions", e.totalCount);
                                bundle.putInt("spend_time_minutes", minutes);
                                FinishExamDialogFragment examFinishDialog = new FinishExamDialogFragment(listener2);
                                examFinishDialog.setArguments(bundle);
                                // Storing the new dialog on the fragment lets the next finish
                                // event see whether it is still added.
                                fragment.finishExamDialog = examFinishDialog;
                            }
                            Fragment finishExamDialog = fragment.finishExamDialog;
                            // Showing only when not yet added avoids adding the same fragment
                            // twice, which the FragmentManager rejects with an exception.
                            if (finishExamDialog != null && !finishExamDialog.isAdded()) {
                                DialogFragment dialogFragment = (DialogFragment) fragment.finishExamDialog;
                                if (dialogFragment != null) {
                                    dialogFragment.show(fragment.getParentFragmentManager(), "finish_exam_dialog");
                                }
                            }
                        }
                    } else if (event instanceof ShowCommentEvent) {
                        Set<StatisticsListener> listeners = controller.getListeners();
                        KotlinChecks.checkNotNullExpressionValue(listeners, "getListeners(...)");
                        for (StatisticsListener listener : listeners) {
                            ShowCommentEvent e = (ShowCommentEvent) event;
                            SimulationTaskFragment fragment = (SimulationTaskFragment) listener;
                            // One CommentDialog is reused per fragment, and its arguments are
                            // replaced on each event with the new id and comment.
                            if (fragment.commentDialog == null) {
                                fragment.commentDialog = new CommentDialog();
                            }
                            Bundle bundle = new Bundle();
                            String comment = e.comment;
                            if (comment != null) {
                                bundle.putString("comment", comment);
                            }
                            // The id is always set, but the comment key is absent when the comment
                            // is null.
                            bundle.putInt("id", e.id);
                            Fragment commentDialog = fragment.commentDialog;
                            if (commentDialog != null) {
                                commentDialog.setArguments(bundle);
                            }
                            Fragment commentDialog2 = fragment.commentDialog;
                            // Unlike the other dialogs, it is shown on the child fragment manager
                            // with an empty tag.
                            if (commentDialog2 == null || !commentDialog2.isAdded()) {
                                DialogFragment df = (DialogFragment) fragment.commentDialog;
                                if (df != null) {
                                    df.show(fragment.getChildFragmentManager(), "");
                                }
                            }
                        }
                    } else if (event instanceof TimeLimitEvent) {
                        // Time-limit, maximum and progress events go straight to the
                        // SimulationTestToolbarView without any listener lookup.
                        TimeLimitEvent e = (TimeLimitEvent) event;
                        SimulationTestToolbarView simulationToolbarView = (SimulationTestToolbarView) binding.m;
                        simulationToolbarView.setupTimeLimit(e.minutes);
                    } else if (event instanceof MaxProgressEvent) {
                        MaxProgressEvent e = (MaxProgressEvent) event;
                        ((SimulationTestToolbarView) binding.m).getProgress().setMax(e.max);
                    } else if (event instanceof ProgressEvent) {
                        // The progress value is set with animation enabled.
                        ProgressEvent e = (ProgressEvent) event;
                        ((SimulationTestToolbarView) binding.m).getProgress().setProgress(e.progress, true);
                    } else if (event instanceof ShowQuestionFeedbackEvent) {
                        Set<StatisticsListener> listeners = controller.getListeners();
                        KotlinChecks.checkNotNullExpressionValue(listeners, "getListeners(...)");
                        for (StatisticsListener listener : listeners) {
                            ShowQuestionFeedbackEvent e = (ShowQuestionFeedbackEvent) event;
                            SimulationTaskFragment fragment = (SimulationTaskFragment) listener;
                            // The FeedbackDialogFragment is likewise reused per fragment and given
                            // the new question_id each time.
                            if (fragment.feedbackDialog == null) {
                                fragment.feedbackDialog = new FeedbackDialogFragment();
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt("question_id", e.questionId);
                            Fragment feedbackDialog = fragment.feedbackDialog;
                            if (feedbackDialog != null) {
                                feedbackDialog.setArguments(bundle);
                            }
                            Fragment fd = fragment.feedbackDialog;
                            // This shows only when the dialog exists and is not already
                            // added.
                            Boolean added = fd != null ? fd.isAdded() : null;
                            if (added != null && !added) {
                                DialogFragment df = (DialogFragment) fragment.feedbackDialog;
                                if (df != null) {
                                    df.show(fragment.getParentFragmentManager(), "question_feedback");
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            // Kinds 1, 2, 4, 5, 7 and any kind without its own case share onFlagChanged, which
            // branches again on the same kind.
            case 1:
                onFlagChanged((Boolean) invocation);
                return unit;
            case 2:
                onFlagChanged((Boolean) invocation);
                return unit;
            case 3: {
                Question question = (Question) invocation;
                if (question != null) {
                    // A null question is ignored; otherwise SelectQuestionRunnable with code 12 is
                    // posted on the binding root after 300 ms.
                    controller.binding.getRoot().postDelayed(new SelectQuestionRunnable(controller, 12, question), 300L);
                }
                return unit;
            }
            case 4:
                onFlagChanged((Boolean) invocation);
                return unit;
            case 5:
                onFlagChanged((Boolean) invocation);
                return unit;
            case 6: {
                String text = (String) invocation;
                if (text != null) {
                    // Non-null text goes into the task_number TextView inside the toolbar, and
                    // null leaves the current text.
                    TextView v = (TextView) ((SimulationTestToolbarView) controller.binding.m).findViewById(R.id.task_number);
                    v.setText(text);
                }
                return unit;
            }
            case 7:
                onFlagChanged((Boolean) invocation);
                return unit;
            default:
                onFlagChanged((Boolean) invocation);
                return unit;
        }
    }
}
