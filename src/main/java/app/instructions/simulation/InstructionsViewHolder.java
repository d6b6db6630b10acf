/*
 * Holder that ties the settings binding, its fragment and the instructions view model together,
 * and sets the binding root as the host view. Its static helper colors the trailing words of a
 * description row. InstructionsStateObserver calls that helper for each row, and the click
 * listener reads the view model from here.
 */
package app.instructions.simulation;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.widget.BaseRxViewModel;
import bindings.SettingsBinding;
import checks.KotlinChecks;
import collections.EmptyItems;
import collections.IterableSlices;
import com.apps.king.testsimulator.screens.exam.conference.custom_views.SimulationTestInstructionsItemView;
import com.apps.king.testsimulator.screens.exam.instructions.SimulationTestInstructionsViewModel;
import lists.SingletonLists;
import text.TextLimits;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class InstructionsViewHolder extends BaseRxViewModel {
    public final SettingsBinding binding;
    public final Fragment fragment;
    public final SimulationTestInstructionsViewModel viewModel;

    public InstructionsViewHolder(SettingsBinding binding, Fragment fragment, SimulationTestInstructionsViewModel viewModel) {
        super(2);
        KotlinChecks.checkNotNullParameter(fragment, "fragment");
        KotlinChecks.checkNotNullParameter(viewModel, "viewModel");
        this.binding = binding;
        this.fragment = fragment;
        this.viewModel = viewModel;
        ConstraintLayout root;
        // Both cases take the same root, so the bindingType switch does not change the result.
        switch (binding.bindingType) {
            case 2:
                root = (ConstraintLayout) binding.root;
                break;
            default:
                root = (ConstraintLayout) binding.root;
                break;
        }
        KotlinChecks.checkNotNullExpressionValue(root, "getRoot(...)");
        // host is inherited from BaseRxViewModel and receives the layout root.
        host = root;
    }

    // Colors the last keepRightWordsCount space-separated words of the text
    public static void applyTrailingSpan(int keepRightWordsCount, ForegroundColorSpan colorSpan, SpannableStringBuilder spannableStringBuilder, SimulationTestInstructionsItemView itemView) {
        CharSequence sequence = spannableStringBuilder.toString();
        KotlinChecks.checkNotNullExpressionValue(sequence, "toString(...)");
        Pattern pattern = Pattern.compile(" ");
        KotlinChecks.checkNotNullExpressionValue(pattern, "compile(...)");
        int trailingLength = 0;
        TextLimits.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(sequence);
        List words;
        // Splits on single spaces by hand: with no match the whole text is one word; otherwise
        // each gap ends a word, and adjacent spaces yield empty words.
        if (!matcher.find()) {
            words = SingletonLists.listOf(sequence.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(sequence.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(sequence.subSequence(start, sequence.length()).toString());
            words = parts;
        }
        List trimmedWords;
        dropTrailingEmpty: {
            // Trailing empty words are cut off by scanning back from the end for the last
            // non-empty word; a list of only empty words becomes empty.
            if (!words.isEmpty()) {
                ListIterator iterator = words.listIterator(words.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        trimmedWords = IterableSlices.take((Iterable) words, iterator.nextIndex() + 1);
                        break dropTrailingEmpty;
                    }
                }
            }
            trimmedWords = EmptyItems.INSTANCE;
        }
        String[] wordArray = (String[]) ((Collection) trimmedWords).toArray(new String[0]);
        // Precondition: at least keepRightWordsCount words must remain, or the index below drops
        // under zero.
        int limit = keepRightWordsCount + 1;
        for (int i = 1; i < limit; i++) {
            trailingLength += wordArray[wordArray.length - i].length();
        }
        // The start backs off from the end by the summed word lengths plus one space between each
        // pair. For example, "Duration 60 minutes" with count 2 sums 2 + 7 = 9, so the start is 19
        // - (1 + 9) = 9, covering "60 minutes". Flag 33 is SPAN_EXCLUSIVE_INCLUSIVE, so text
        // appended at the end is colored too.
        spannableStringBuilder.setSpan(colorSpan, spannableStringBuilder.toString().length() - (keepRightWordsCount - 1 + trailingLength), spannableStringBuilder.toString().length(), 33);
        itemView.setSpannableStringBuilder(spannableStringBuilder);
    }

    @Override
    public String getKey() {
        return null;
    }
}
