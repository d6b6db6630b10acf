/*
 * Kotlin one-argument function used as a LiveData observer for the exercise screen; the kind fixed
 * at construction decides what the incoming value means. Kind 0 receives TaskViewState events from
 * the view model's state holder and turns each into an animation, a progress-bar update, a
 * navigation step or a dialog. Kind 3 shows a question after a short delay, kind 6 sets the
 * toolbar's task number, and every other kind takes a Boolean and enables, disables, shows or
 * hides one control. Views are reached through the presenter's binding, and dialogs through the
 * presenter's listeners cast to ExerciseTaskFragment. Null Booleans, questions and strings are
 * ignored, but a null state throws.
 */
package app.exercise.task;

import android.os.Bundle;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import animation.ContentAnimatorListener;
import app.main.ads.BaseMainActivity;
import app.model.Question;
import questioncomment.CommentDialog;
import app.animation.ExamStatisticsBinding;
import app.feedback.FeedbackDialogFragment;
import app.ui.finishexam.FinishExamDialogFragment;
import runnables.IndexedRunnable;

import com.apps.king.testsimulator.screens.common.customviews.buttons.FeedbackButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.OutlinePrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.SecondaryButton;
import com.apps.king.testsimulator.screens.exam.test.custom_views.SimulationTestToolbarView;
import com.apps.king.testsimulator.screens.exercises.test.ExerciseTaskFragment;
import com.google.android.gms.ads.AdView;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TaskStateObserver extends Lambda implements Function1 {
    /**
     * Selects the handler: 0 is state events, 1 enables skewMatrix2, 2 enables opacity, 3 is the
     * question, 4 shows rotation, 5 enables rotation, 6 is the task number, 7 is the feedback
     * button or ad, and any other value shows opacity.
     */
    public final int kind;
    public final ExerciseTaskPresenter presenter;

    public TaskStateObserver(ExerciseTaskPresenter exerciseTaskPresenter, int i) {
        super(1);
        this.kind = i;
        this.presenter = exerciseTaskPresenter;
    }

    private void showQuestion(Question question) {
        // The question is handed to an IndexedRunnable with code 13, posted on the skewAngle view
        // so it runs on the UI thread 300 ms later; a null question posts nothing.
        if (question != null) {
            ((TextView) this.presenter.binding.skewAngle).postDelayed(new IndexedRunnable(this.presenter, 13, question), 300L);
        }
    }

    private void showTaskNumber(String str) {
        // Replaces the toolbar's task number label with the given text; null leaves the label
        // unchanged.
        if (str != null) {
            ((SimulationTestToolbarView) this.presenter.binding.endOpacity).getTaskNumber().setText(str);
        }
    }

    public final void updateView(Boolean bl) {
        // Kinds 1, 2 and 5 toggle enabled state, kinds 4 and any unlisted kind toggle visibility,
        // and kind 7 picks between the feedback button and the ad. invoke calls this method only
        // for kinds other than 0, 3 and 6.
        if (this.kind == 1) {
            if (bl != null) {
                boolean booleanValue = bl;
                ((OutlinePrimaryButton) this.presenter.binding.skewMatrix2).setEnabled(booleanValue);
            }
        } else if (this.kind == 2) {
            if (bl != null) {
                boolean booleanValue = bl;
                ((PrimaryButton) this.presenter.binding.opacity).setEnabled(booleanValue);
            }
        } else if (this.kind == 4) {
            if (bl != null) {
                boolean booleanValue = bl;
                ExamStatisticsBinding binding = this.presenter.binding;
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button takes no layout space.
                if (booleanValue) {
                    ((SecondaryButton) binding.rotation).setVisibility(0);
                } else {
                    ((SecondaryButton) binding.rotation).setVisibility(8);
                }
            }
        } else if (this.kind == 5) {
            if (bl != null) {
                boolean booleanValue = bl;
                ((SecondaryButton) this.presenter.binding.rotation).setEnabled(booleanValue);
            }
        } else if (this.kind == 7) {
            if (bl != null) {
                boolean booleanValue = bl;
                // When true, only the ad view is hidden, and the feedback button's visibility is
                // not changed here.
                ExamStatisticsBinding binding = this.presenter.binding;
                // When false, the feedback button is replaced by a banner ad
                if (!booleanValue) {
                    ((FeedbackButton) binding.scale).setVisibility(8);
                    // The ad view takes the feedback button's place, and a new ad is requested
                    // each time false arrives.
                    AdView adView = (AdView) binding.rotationMatrix;
                    adView.setVisibility(0);
                    String adUnitId = adView.getAdUnitId();
                    Intrinsics.checkNotNullExpressionValue(adUnitId, "getAdUnitId(...)");
                    // An AdView accepts its unit id only once, so the fixed id is set only while
                    // the layout has left it empty, and loadAd needs an id.
                    if (adUnitId.length() == 0) {
                        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                    }
                    // The request object comes from the hosting activity, which must be a
                    // BaseMainActivity; requireActivity throws if the fragment is detached.
                    adView.loadAd(((BaseMainActivity) this.presenter.fragment.requireActivity()).adRequest);
                } else {
                    ((AdView) binding.rotationMatrix).setVisibility(8);
                }
            }
        } else {
            // Default branch: any other kind toggles the visibility of the opacity button, the
            // same view that kind 2 enables.
            if (bl != null) {
                boolean booleanValue = bl;
                ExamStatisticsBinding binding = this.presenter.binding;
                if (booleanValue) {
                    ((PrimaryButton) binding.opacity).setVisibility(0);
                } else {
                    ((PrimaryButton) binding.opacity).setVisibility(8);
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is returned on every path, as the Kotlin Function1 contract expects.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ExerciseTaskPresenter exerciseTaskPresenter = this.presenter;
        switch (kind) {
            case 0:
                {
                    TaskViewState state = (TaskViewState) obj;
                    // A null state fails here with an exception instead of being ignored.
                    Intrinsics.checkNotNullParameter(state, "it");
                    exerciseTaskPresenter.getClass();
                    // Events are matched by type in order, and an unknown subclass falls through
                    // with no effect. ShowContentEvent only posts DelayedAction 0 on skewAngle,
                    // which fades the content back in after 500 ms, while the fade-out below
                    // starts at once.
                    boolean hideContent = state instanceof HideContentEvent;
                    ExamStatisticsBinding binding = exerciseTaskPresenter.binding;
                    if (hideContent) {
                        // Fades the startOpacity scroll view to transparent over 400 ms, with a
                        // ContentAnimatorListener of code 2 receiving the animation callbacks.
                        // Each builder step is null-checked.
                        ViewPropertyAnimator viewPropertyAnimator = ((NestedScrollView) binding.startOpacity).animate();
                        if (viewPropertyAnimator != null) {
                            ViewPropertyAnimator alpha = viewPropertyAnimator.alpha(0.0f);
                            if (alpha != null) {
                                ViewPropertyAnimator listener = alpha.setListener(new ContentAnimatorListener(exerciseTaskPresenter, 2));
                                if (listener != null) {
                                    ViewPropertyAnimator duration = listener.setDuration(400L);
                                    if (duration != null) {
                                        duration.start();
                                    }
                                }
                            }
                        }
                    } else if (state instanceof ShowContentEvent) {
                        ((TextView) binding.skewAngle).postDelayed(new DelayedAction(exerciseTaskPresenter, 0), 500L);
                    } else if (state instanceof ShowCommentEvent) {
                        // Every registered listener is handled as an ExerciseTaskFragment; a
                        // listener of any other type would throw ClassCastException.
                        Set listeners = exerciseTaskPresenter.getListeners();
                        Intrinsics.checkNotNullExpressionValue(listeners, "getListeners(...)");
                        for (ExerciseTaskListener taskListener : (Set<ExerciseTaskListener>) listeners) {
                            ShowCommentEvent event = (ShowCommentEvent) state;
                            ExerciseTaskFragment fragment = (ExerciseTaskFragment) taskListener;
                            fragment.getClass();
                            Bundle bundle = new Bundle();
                            String comment = event.comment;
                            // A null comment leaves the "comment" key out, but the question id is
                            // always set under "id".
                            if (comment != null) {
                                bundle.putString("comment", comment);
                            }
                            bundle.putInt("id", event.questionId);
                            // The CommentDialog is kept in the fragment's optionsAdapter field and
                            // reused, so repeated requests update one dialog instead of creating
                            // new ones.
                            if (fragment.optionsAdapter == null) {
                                fragment.optionsAdapter = new CommentDialog();
                            }
                            Fragment dialog = fragment.optionsAdapter;
                            if (dialog != null) {
                                dialog.setArguments(bundle);
                            }
                            Fragment shownDialog = fragment.optionsAdapter;
                            // Showing is skipped while the dialog is already added, so a second
                            // request does not add it twice, although its arguments were still
                            // replaced above.
                            if (shownDialog != null && !shownDialog.isAdded()) {
                                DialogFragment dialogFragment = fragment.optionsAdapter;
                                if (dialogFragment != null) {
                                    // Shown through the parent fragment manager with an empty tag.
                                    dialogFragment.show(fragment.getParentFragmentManager(), "");
                                }
                            }
                        }
                    } else if (state instanceof ShowQuestionFeedbackEvent) {
                        Set listeners = exerciseTaskPresenter.getListeners();
                        Intrinsics.checkNotNullExpressionValue(listeners, "getListeners(...)");
                        for (ExerciseTaskListener taskListener : (Set<ExerciseTaskListener>) listeners) {
                            ShowQuestionFeedbackEvent event = (ShowQuestionFeedbackEvent) state;
                            ExerciseTaskFragment fragment = (ExerciseTaskFragment) taskListener;
                            fragment.getClass();
                            Bundle bundle = new Bundle();
                            // The feedback dialog receives only the question id under
                            // "question_id", which may be the fallback id from DelayedAction.
                            bundle.putInt("question_id", event.questionId);
                            // Same reuse rule as the comment dialog, here a FeedbackDialogFragment
                            // kept in the fragment's commentAdapter field.
                            if (fragment.commentAdapter == null) {
                                fragment.commentAdapter = new FeedbackDialogFragment();
                            }
                            Fragment dialog = fragment.commentAdapter;
                            if (dialog != null) {
                                dialog.setArguments(bundle);
                            }
                            Fragment shownDialog = fragment.commentAdapter;
                            if (shownDialog != null && !shownDialog.isAdded()) {
                                DialogFragment dialogFragment = fragment.commentAdapter;
                                if (dialogFragment != null) {
                                    dialogFragment.show(fragment.getParentFragmentManager(), "question_feedback");
                                }
                            }
                        }
                    } else if (state instanceof ProgressEvent) {
                        // The bar animates to the new value, and ProgressBar clamps any value
                        // above the max that MaxProgressEvent set.
                        ProgressEvent progressEvent = (ProgressEvent) state;
                        ((SimulationTestToolbarView) binding.endOpacity).getProgress().setProgress(progressEvent.progress, true);
                    } else if (state instanceof MaxProgressEvent) {
                        // Sent after the questions load, so 20 questions give a maximum of 20.
                        MaxProgressEvent maxProgressEvent = (MaxProgressEvent) state;
                        ((SimulationTestToolbarView) binding.endOpacity).getProgress().setMax(maxProgressEvent.max);
                    } else if (state instanceof NavigateBackEvent) {
                        // Navigates up once for each listener, so a single registered fragment
                        // gives a single step back.
                        Set listeners = exerciseTaskPresenter.getListeners();
                        Intrinsics.checkNotNullExpressionValue(listeners, "getListeners(...)");
                        for (ExerciseTaskListener taskListener : (Set<ExerciseTaskListener>) listeners) {
                            ExerciseTaskFragment fragment = (ExerciseTaskFragment) taskListener;
                            fragment.getClass();
                            // findNavController throws if the fragment is not inside a navigation
                            // host.
                            NavHostFragment.findNavController(fragment).navigateUp();
                        }
                    } else if (state instanceof FinishExamEvent) {
                        Set listeners = exerciseTaskPresenter.getListeners();
                        Intrinsics.checkNotNullExpressionValue(listeners, "getListeners(...)");
                        for (ExerciseTaskListener taskListener : (Set<ExerciseTaskListener>) listeners) {
                            FinishExamEvent event = (FinishExamEvent) state;
                            ExerciseTaskFragment fragment = (ExerciseTaskFragment) taskListener;
                            fragment.getClass();
                            String duration = event.duration;
                            Intrinsics.checkNotNullParameter(duration, "duration");
                            // The dialog is created once and reused; its arguments are replaced
                            // before each showing, so the counts and time are current.
                            if (fragment.finishExamDialog == null) {
                                // The dialog is constructed with the fragment that requested it.
                                FinishExamDialogFragment finishExamDialogFragment = new FinishExamDialogFragment(fragment);
                                fragment.finishExamDialog = finishExamDialogFragment;
                            }
                            Fragment dialog = fragment.finishExamDialog;
                            // Skipped entirely while the dialog is showing, so a repeated finish
                            // request neither rebuilds the arguments nor shows a second copy.
                            if (dialog != null && !dialog.isAdded()) {
                                // The chronometer text is turned into an int minute count, which
                                // goes into the bundle as spend_time_minutes.
                                int minutes = durations.NavigationHelper.durationToMinutes(duration);
                                Bundle bundle = new Bundle();
                                bundle.putInt("answered_questions", event.answeredQuestions);
                                bundle.putInt("exam_num_questions", event.examQuestionCount);
                                bundle.putInt("spend_time_minutes", minutes);
                                dialog.setArguments(bundle);
                                DialogFragment dialogFragment = fragment.finishExamDialog;
                                if (dialogFragment != null) {
                                    dialogFragment.show(fragment.getParentFragmentManager(), "finish_exercise_dialog");
                                }
                            }
                        }
                    }
                    return unit;
                }
            // Kinds 1, 2, 4, 5 and 7 and the default case all share updateView, which branches on
            // kind again.
            case 1:
                updateView((Boolean) obj);
                return unit;
            case 2:
                updateView((Boolean) obj);
                return unit;
            // Casts the value to Question for the delayed display; a value of another type would
            // throw ClassCastException.
            case 3:
                showQuestion((Question) obj);
                return unit;
            case 4:
                updateView((Boolean) obj);
                return unit;
            case 5:
                updateView((Boolean) obj);
                return unit;
            // Casts the value to String for the toolbar's task number label.
            case 6:
                showTaskNumber((String) obj);
                return unit;
            case 7:
                updateView((Boolean) obj);
                return unit;
            // Any unlisted kind, including values above 7, is treated as a Boolean visibility
            // toggle for the opacity button.
            default:
                updateView((Boolean) obj);
                return unit;
        }
    }
}
