/*
 * Binds a list of answers into RecyclerView rows labelled A, B, C and onward, and styles each row
 * by the exam type string given at construction: "full_exam" shows only which answer is selected,
 * "exercise_test" shows whether the selected answer is correct, and "conference_question" shows a
 * read-only review with touches consumed. setAnswers copies AnswerModel objects into the shared
 * items list without notifying the adapter. onCreateViewHolder inflates rows through
 * AnswerViewMvc. A tap goes to OptionClickListener type 0, which tells the listener, marks only
 * the tapped answer selected in items and rebinds every row.
 */
package app.ui3;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.model.AnswerModel;
import app.answer.Answer;

import com.apps.king.testsimulator.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;


public final class AnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final AnswerListener listener;
    public final String examType;
    public final ArrayList<Answer> items;
    /**
     * Overwritten by every onCreateViewHolder call, so it refers only to the most recently
     * inflated row.
     */
    public AnswerViewMvc viewMvc;

    public AnswerAdapter(Context context, AnswerListener listener, String examType) {
        this.context = context;
        this.listener = listener;
        this.examType = examType;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final Answer answer = items.get(position);
        AnswerViewHolder viewHolder = (AnswerViewHolder) holder;

        Intrinsics.checkNotNull(answer);

        final char baseLetter = viewHolder.baseLetter;
        // The label is the holder's base letter shifted by position: with base 'A', position 0
        // gives "A" and position 3 gives 'A'+3 = "D". The position 0 branch yields the same text
        // as adding zero.
        final String letter = position == 0 ?
                String.valueOf(baseLetter) : String.valueOf((char) (baseLetter + position));

        final TextView letterView = viewHolder.letterView;
        letterView.setText(letter);

        final TextView descriptionView = viewHolder.descriptionView;
        descriptionView.setText(answer.getDescription());

        // The holder's adapter is this adapter, because onCreateViewHolder passes this, so type,
        // context and items all come from here.
        final AnswerAdapter adapter = viewHolder.adapter;
        final String type = adapter.examType;
        final Context context = adapter.context;

        // Intrinsics.areEqual compares null-safely. A type matching none of the three strings
        // skips all colour and badge styling, and only the selected state and click listener below
        // are set.
        if (Intrinsics.areEqual(type, "full_exam")) {
            // Full exam mode never reveals correctness and leaves the badge as it is; only the
            // background and text colours follow the selection.
            if (!answer.isSelected()) {
                viewHolder.rowLayout.setBackground(
                        context.getDrawable(R.drawable.answer_no_select_bg));
                letterView.setTextColor(ContextCompat.getColor(context, R.color.black));
                descriptionView.setTextColor(ContextCompat.getColor(context, R.color.black));
            } else {
                viewHolder.rowLayout.setBackground(
                        context.getDrawable(R.drawable.answer_selected));
                letterView.setTextColor(ContextCompat.getColor(context, R.color.white));
                descriptionView.setTextColor(ContextCompat.getColor(context, R.color.answer_text_selected));
            }
        } else if (Intrinsics.areEqual(type, "exercise_test")) {
            // Exercise mode grades at once: the selected row gets a check or incorrect badge from
            // isCorrect, and every unselected row gets a blank badge.
            if (answer.isSelected()) {
                if (answer.isCorrect()) {
                    viewHolder.badge.setBackground(context.getDrawable(R.drawable.ic_check_circle));
                    viewHolder.rowLayout.setBackground(context.getDrawable(R.drawable.answer_correct));
                    letterView.setTextColor(ContextCompat.getColor(context, R.color.white));
                    descriptionView.setTextColor(ContextCompat.getColor(context, R.color.answer_text_selected));
                } else {
                    viewHolder.badge.setBackground(context.getDrawable(R.drawable.ic_incorrect));
                    viewHolder.rowLayout.setBackground(context.getDrawable(R.drawable.answer_incorrect));
                    letterView.setTextColor(ContextCompat.getColor(context, R.color.white));
                    descriptionView.setTextColor(ContextCompat.getColor(context, R.color.black));
                }
            } else {
                viewHolder.badge.setBackground(context.getDrawable(R.drawable.ic_blank_answer));
                viewHolder.rowLayout.setBackground(context.getDrawable(R.drawable.answer_no_select_bg));
                letterView.setTextColor(ContextCompat.getColor(context, R.color.black));
                descriptionView.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
        } else if (Intrinsics.areEqual(type, "conference_question")) {

            // Conference rows are review only: because TouchConsumer returns true on both views,
            // touch events never reach the views' own handling, so the click listener set at the
            // end does not fire from touches.
            descriptionView.setFocusable(false);
            descriptionView.setClickable(false);
            viewHolder.rowLayout.setClickable(false);
            viewHolder.rowLayout.setFocusable(false);

            descriptionView.setOnTouchListener(new TouchConsumer(0));
            viewHolder.rowLayout.setOnTouchListener(new TouchConsumer(1));

            // Set when any answer in the list has been selected.
            int check = 0;
            // Scans the whole list on each bind, so binding n rows costs n times n checks.
            for (Answer only : (ArrayList<Answer>) adapter.items) {
                if (only.isSelected()) {
                    check = 1;
                }
            }

            if (check != 0) {
                // After a selection, the chosen row shows a check if correct, or a dimmed row with
                // an x badge if wrong. An unselected correct answer still gets a success badge,
                // and the rest are blank.
                if (answer.isSelected()) {
                    if (answer.isCorrect()) {
                        viewHolder.badge.setBackground(context.getDrawable(R.drawable.ic_check_circle));
                        viewHolder.rowLayout.setBackground(context.getDrawable(R.drawable.answer_correct));
                        letterView.setTextColor(ContextCompat.getColor(context, R.color.white));
                        descriptionView.setTextColor(ContextCompat.getColor(context, R.color.answer_text_selected));
                    } else {
                        viewHolder.rowLayout.setBackground(context.getDrawable(R.drawable.answer_incorrect));
                        viewHolder.rowLayout.setAlpha((float) 0.8);
                        viewHolder.badge.setBackground(context.getDrawable(R.drawable.ic_x_icon));
                        descriptionView.setTextColor(ContextCompat.getColor(context, R.color.highlight_400));
                        letterView.setTextColor(ContextCompat.getColor(context, R.color.white));
                    }
                } else {
                    if (answer.isCorrect()) {
                        viewHolder.rowLayout.setBackground(context.getDrawable(R.drawable.answer_no_select_bg));
                        viewHolder.badge.setBackground(context.getDrawable(R.drawable.ic_success_dark));
                        descriptionView.setTextColor(ContextCompat.getColor(context, R.color.highlight_400));
                        letterView.setTextColor(ContextCompat.getColor(context, R.color.white));
                    } else {
                        viewHolder.rowLayout.setBackground(context.getDrawable(R.drawable.answer_no_select_bg));
                        viewHolder.badge.setBackground(context.getDrawable(R.drawable.ic_blank_answer));
                        descriptionView.setTextColor(ContextCompat.getColor(context, R.color.highlight_400));
                        letterView.setTextColor(ContextCompat.getColor(context, R.color.highlight_400));
                    }
                }
            } else {
                // With nothing selected, the correct answer is revealed with a correct badge on a
                // dimmed answer_bg row, and all other rows are blank.
                if (answer.isCorrect()) {
                    viewHolder.badge.setBackground(context.getDrawable(R.drawable.ic_badge_correct));
                    viewHolder.rowLayout.setBackground(context.getDrawable(R.drawable.answer_bg));
                    viewHolder.rowLayout.setAlpha((float) 0.8);
                    descriptionView.setTextColor(ContextCompat.getColor(context, R.color.highlight_400));
                    letterView.setTextColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    viewHolder.rowLayout.setBackground(context.getDrawable(R.drawable.answer_no_select_bg));
                    viewHolder.badge.setBackground(context.getDrawable(R.drawable.ic_blank_answer));
                    descriptionView.setTextColor(ContextCompat.getColor(context, R.color.highlight_400));
                    letterView.setTextColor(ContextCompat.getColor(context, R.color.highlight_400));
                }
            }
        }

        // The selected view state mirrors the answer, so drawable state lists on the row can react
        // to it.
        viewHolder.rowLayout.setSelected(answer.isSelected());
        // Type 0 routes clicks to the answer branch of OptionClickListener, which receives this
        // adapter and the bound answer.
        viewHolder.rowLayout.setOnClickListener(new OptionClickListener(adapter, answer, 0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each holder gets its own inflated row; the parent cast assumes the adapter is attached
        // to a RecyclerView.
        viewMvc = new AnswerViewMvc(context, (RecyclerView) parent);
        viewMvc.addTag(this);
        return new AnswerViewHolder(this, viewMvc.getRootView());
    }

    /**
     * Every element must be an AnswerModel, or the cast throws; an empty list just clears items.
     */
    public void setAnswers(List answers) {
        Intrinsics.checkNotNullParameter(answers, "answers");
        // Builds the converted list first, then clears and refills the existing items object in
        // place, so code that reads adapter.items, such as OptionClickListener, keeps working on
        // the same list. No notify call is made here.
        final ArrayList list = new ArrayList<Answer>();
        for (Object obj : answers) {
            AnswerModel model = (AnswerModel) obj;
            Answer save = new Answer(model.getId(), model.isSelected(), model.getDescription(), model.isCorrect());
            list.add(save);
        }
        ArrayList filter = items;
        filter.clear();
        filter.addAll(list);
    }
}
