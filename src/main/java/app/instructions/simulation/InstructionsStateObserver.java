/*
 * Callback with two roles picked by kind. Kind 0 receives a Boolean and sets the action button's
 * enabled state; any other kind receives an InstructionsEvent and reacts to it through the
 * holder's fragment, binding and listener set. Dialog, navigation and premium-dialog events go to
 * every registered listener, each cast to SimulationTestInstructionsFragment, so a listener of
 * another type fails the cast. ExamInstructionsLoaded instead writes the four description rows,
 * coloring their trailing words through InstructionsViewHolder.applyTrailingSpan.
 */
package app.instructions.simulation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;

import app.dashboard.ui.ShowScreenAction;
import app.main.ads.NavigationFragment;
import bindings.SettingsBinding;
import checks.KotlinChecks;
import colors.ContextColors;
import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.apps.king.testsimulator.screens.exam.conference.custom_views.SimulationTestInstructionsItemView;
import com.apps.king.testsimulator.screens.exam.instructions.SimulationTestInstructionsFragment;
import com.apps.king.testsimulator.screens.main.MainActivity;
import app.exam.instructions.ExercisesDelegate;
import functions.OneArgFunction;
import lambdas.BaseLambda;
import task.TaskSettings;
import app.lang.UnitValue;

import java.util.Set;
import com.apps.king.testsimulator.R;

public final class InstructionsStateObserver extends BaseLambda implements OneArgFunction {
    /**
     * 0 selects the button-enabled handler; any other value selects the event handler.
     */
    public final int kind;
    public final InstructionsViewHolder owner;

    public InstructionsStateObserver(InstructionsViewHolder instructionsViewHolder, int kind) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.owner = instructionsViewHolder;
    }

    @Override
    public final Object invoke(Object input) {
        // The same unit value is returned whatever the input, so callers get nothing from the
        // return value.
        UnitValue result = UnitValue.INSTANCE;
        int kind = this.kind;
        InstructionsViewHolder self = this.owner;

        // kind is fixed at construction, so one instance serves only one of the two roles.
        switch (kind) {
            case 0:
                // Logic: Update button enabled status
                Boolean isEnabled = (Boolean) input;
                // A null Boolean leaves the button as it is.
                if (isEnabled != null) {
                    boolean isEnabledVal = isEnabled.booleanValue();
                    SettingsBinding safeBinding = self.binding;
                    // The binding's action button field is untyped here and is cast to
                    // PrimaryButton.
                    Object buttonView = safeBinding.actionButton;
                    ((PrimaryButton) buttonView).setEnabled(isEnabledVal);
                }
                return result;

            default: {
                // Logic: Handle InstructionsEvent
                InstructionsEvent event = (InstructionsEvent) input;
                // A null event reaches this check, for instance when the click listener posts null
                // for an exercise test without a category id.
                KotlinChecks.checkNotNullParameter(event, "it");

                InstructionsViewHolder innerSelf = self;

                // Branch 1: Daily Limit Reached
                if (event instanceof DailyLimitReached) {
                    Set listeners = innerSelf.getListeners();
                    KotlinChecks.checkNotNullExpressionValue(listeners, "getListeners(...)");
                    java.util.Iterator it = listeners.iterator();
                    while (it.hasNext()) {
                        // Listeners are cast to InstructionsListener and then to the concrete
                        // fragment, since showing the dialog needs a fragment.
                        InstructionsListener listener = (InstructionsListener) it.next();

                        SimulationTestInstructionsFragment fragment = (SimulationTestInstructionsFragment) listener;

                        ExercisesDelegate exContext = new ExercisesDelegate(fragment);
                        // Each listener fragment shows its own dialog in its parent fragment
                        // manager under a fixed tag, so two listeners would open two dialogs.
                        exContext.show(fragment.getParentFragmentManager(), "daily_reached_exam_limit_dialog_fragment");
                    }
                }

                // ---------------------------------------------------------
                // Handle 'ExamInstructionsLoaded'
                // ---------------------------------------------------------
                else if (event instanceof ExamInstructionsLoaded) {
                    // Cast 'event' again to access the specific fields
                    ExamInstructionsLoaded loaded = (ExamInstructionsLoaded) event;

                    // Only the two known types fill the rows; any other type, or a null type,
                    // leaves the rows unchanged.
                    String type = loaded.examType;
                    boolean isFullExam = KotlinChecks.areEqual(type, "full_exam");
                    boolean isExercise = KotlinChecks.areEqual(type, "exercise_test");

                    SettingsBinding binding = innerSelf.binding;
                    // Rows are written through the binding while strings and colors come from the
                    // fragment, so both must belong to the same live screen.
                    Fragment fragment = innerSelf.fragment;

                    if (isFullExam != false) {
                        // --- Scenario: Full Exam ---
                        int rawID = R.color.primaryColor;
                        // One primary-color span is shared by all four rows of this branch;
                        // requireContext needs the fragment to be attached.
                        int colorInt = ContextColors.getColor(fragment.requireContext(), rawID);
                        android.text.style.ForegroundColorSpan span = new android.text.style.ForegroundColorSpan(colorInt);

                        // Extract settings from the loaded object
                        TaskSettings settings = loaded.settings;

                        // Duration
                        Object[] arr = new Object[1];
                        // The minutes from the settings become the format argument of the duration
                        // text, whose last two words are then colored.
                        String timeString = String.valueOf(settings.getTimeMin());
                        arr[0] = timeString;
                        String timeParagraph = fragment.getString(R.string.instructions_exam_duration, arr);
                        String spanString = timeParagraph;
                        android.text.SpannableStringBuilder ssb = new android.text.SpannableStringBuilder(spanString);
                        SimulationTestInstructionsItemView durationView = (SimulationTestInstructionsItemView) binding.durationDescription;
                        KotlinChecks.checkNotNullExpressionValue(durationView, "durationDescription");
                        InstructionsViewHolder.applyTrailingSpan(2, span, ssb, durationView);

                        // Question Description
                        String rawQuestion = fragment.getString(R.string.instructions_exam_questions);
                        String base = rawQuestion;
                        android.text.SpannableStringBuilder ssbQ = new android.text.SpannableStringBuilder(base);
                        SimulationTestInstructionsItemView qView = (SimulationTestInstructionsItemView) binding.questionDescription;
                        KotlinChecks.checkNotNullExpressionValue(qView, "questionDescription");
                        // The question row gets only its last word colored.
                        InstructionsViewHolder.applyTrailingSpan(1, span, ssbQ, qView);

                        // Min Approval
                        String valStr = String.valueOf(settings.getPercentageToApprove());
                        // The approval percentage is formatted in as text, and this row colors its
                        // last three words.
                        rawQuestion = fragment.getString(R.string.instructions_exam_approval, valStr);
                        android.text.SpannableStringBuilder ssbP = new android.text.SpannableStringBuilder(rawQuestion);
                        SimulationTestInstructionsItemView pView = (SimulationTestInstructionsItemView) binding.minApprovalDescription;
                        KotlinChecks.checkNotNullExpressionValue(pView, "minApprovalDescription");
                        InstructionsViewHolder.applyTrailingSpan(3, span, ssbP, pView);

                        // Confidentiality
                        String conf = fragment.getString(R.string.instructions_confidentiality);
                        android.text.SpannableStringBuilder ssbC = new android.text.SpannableStringBuilder(conf);
                        SimulationTestInstructionsItemView cViewLegacy = (SimulationTestInstructionsItemView) binding.confidentialityDescription;
                        // The confidentiality builder is first set on the view uncolored, then set
                        // again by applyTrailingSpan with its last word colored.
                        cViewLegacy.setSpannableStringBuilder(ssbC);

                        SimulationTestInstructionsItemView onCreate = (SimulationTestInstructionsItemView) binding.confidentialityDescription;
                        KotlinChecks.checkNotNullExpressionValue(onCreate, "confidentialityDescription");
                        InstructionsViewHolder.applyTrailingSpan(1, span, ssbC, onCreate);

                    } else if (isExercise != false) {
                        // --- Exercise Test Instructions ---
                        int rawID2 = R.color.primaryColor;
                        // Exercise rows use fixed strings with no settings values; the counts of
                        // words to color are 1, 1, 2 and 1 for duration, questions, approval and
                        // confidentiality.
                        int colorInt2 = ContextColors.getColor(fragment.requireContext(), rawID2);
                        android.text.style.ForegroundColorSpan span = new android.text.style.ForegroundColorSpan(colorInt2);

                        // Duration
                        String timeExer = fragment.getString(R.string.instructions_exercise_duration);
                        android.text.SpannableStringBuilder ssb = new android.text.SpannableStringBuilder(timeExer);
                        SimulationTestInstructionsItemView durationView = (SimulationTestInstructionsItemView) binding.durationDescription;
                        KotlinChecks.checkNotNullExpressionValue(durationView, "durationDescription");
                        InstructionsViewHolder.applyTrailingSpan(1, span, ssb, durationView);

                        // Question Description
                        String rawQ2 = fragment.getString(R.string.instructions_exercise_questions);
                        android.text.SpannableStringBuilder ssbQ = new android.text.SpannableStringBuilder(rawQ2);
                        SimulationTestInstructionsItemView qView = (SimulationTestInstructionsItemView) binding.questionDescription;
                        KotlinChecks.checkNotNullExpressionValue(qView, "questionDescription");
                        InstructionsViewHolder.applyTrailingSpan(1, span, ssbQ, qView);

                        // Min Approval
                        String rawApp2 = fragment.getString(R.string.instructions_exercise_approval);
                        android.text.SpannableStringBuilder ssbP = new android.text.SpannableStringBuilder(rawApp2);
                        SimulationTestInstructionsItemView pView = (SimulationTestInstructionsItemView) binding.minApprovalDescription;
                        KotlinChecks.checkNotNullExpressionValue(pView, "minApprovalDescription");
                        // Approval colors two words here, against three in the full-exam branch.
                        InstructionsViewHolder.applyTrailingSpan(2, span, ssbP, pView);

                        // Confidentiality
                        String conf = fragment.getString(R.string.instructions_confidentiality);
                        android.text.SpannableStringBuilder ssbC = new android.text.SpannableStringBuilder(conf);
                        SimulationTestInstructionsItemView cView = (SimulationTestInstructionsItemView) binding.confidentialityDescription;
                        KotlinChecks.checkNotNullExpressionValue(cView, "confidentialityDescription");
                        InstructionsViewHolder.applyTrailingSpan(1, span, ssbC, cView);
                    }
                }

                // ---------------------------------------------------------
                // Handle 'FullExamSelected'
                // ---------------------------------------------------------
                else if (event instanceof FullExamSelected) {
                    // Same fan-out as the daily-limit branch, in the order given by the listener
                    // set's iterator.
                    Set listeners = innerSelf.getListeners();
                    KotlinChecks.checkNotNullExpressionValue(listeners, "getListeners(...)");
                    java.util.Iterator it = listeners.iterator();
                    while (it.hasNext()) {
                        SimulationTestInstructionsFragment fragment = (SimulationTestInstructionsFragment) it.next();
                        // navigateIfCurrent gets the fragment and an argument-less action to the
                        // loading dialog, once for each listener.
                        NavigationFragment.navigateIfCurrent(fragment, new ActionOnlyNavDirections(R.id.action_simulationTestInstructionsFragment_to_loadingDialogFragment));
                    }
                }

                // ---------------------------------------------------------
                // Handle 'CategorySelected'
                // ---------------------------------------------------------
                else if (event instanceof CategorySelected) {
                    Set listeners = innerSelf.getListeners();
                    KotlinChecks.checkNotNullExpressionValue(listeners, "getListeners(...)");
                    java.util.Iterator it = listeners.iterator();
                    while (it.hasNext()) {
                        Object temp = it.next();
                        InstructionsListener listener = (InstructionsListener) temp;
                        CategorySelected selectedEvent = (CategorySelected) event;

                        SimulationTestInstructionsFragment fragment = (SimulationTestInstructionsFragment) listener;

                        // The category id becomes the "category_id" argument of
                        // ActionToLoadingExercise for the loading screen.
                        int catId = selectedEvent.categoryId;
                        ActionToLoadingExercise action = new ActionToLoadingExercise(catId);
                        NavigationFragment.navigateIfCurrent(fragment, action);
                    }
                }

                // ---------------------------------------------------------
                // Handle 'OpenMainScreen'
                // ---------------------------------------------------------
                else if (event instanceof OpenMainScreen) {
                    // Every listener opens the premium dialog through its own host activity.
                    Set listeners = innerSelf.getListeners();
                    KotlinChecks.checkNotNullExpressionValue(listeners, "getListeners(...)");
                    java.util.Iterator it = listeners.iterator();
                    while (it.hasNext()) {
                        SimulationTestInstructionsFragment f = (SimulationTestInstructionsFragment) it.next();

                        Fragment f2 = f;
                        FragmentActivity activity = f2.requireActivity();
                        // The host activity must be MainActivity, otherwise this cast fails;
                        // requireActivity needs the fragment to be attached.
                        MainActivity mainActivity = (MainActivity) activity;

                        // ShowScreenAction is built with kind 1 and the fragment, and is passed as
                        // the callback of the premium dialog.
                        ShowScreenAction onPremiumPurchased = new ShowScreenAction(1, f2);
                        mainActivity.showPremiumDialog(onPremiumPurchased);
                    }
                }
                // Events of any other subtype fall through all branches with no effect.
                return result;
            }
        }
    }
}
