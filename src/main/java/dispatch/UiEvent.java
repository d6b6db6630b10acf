/*
 * A Runnable that draws an exam summary into the review screen's pie chart. run casts target to
 * the controller and value to the scheme, then takes the chart from the controller's binding. It
 * builds three labelled slices from the scheme's counts, colours them, sets the centre text and
 * asks for a redraw. run does not check kind: target and value must be a ConferenceController and
 * an ExamConferenceScheme, or the casts throw ClassCastException.
 */
package dispatch;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import exam.scheme.ExamConferenceScheme;

import java.util.ArrayList;
import java.util.Arrays;

import ui.conference.ConferenceController;
import com.apps.king.testsimulator.R;

/**
 * Posted to the UI thread; kind 11 shows an exam's result in the review list's pie chart: correct,
 * wrong and unanswered slices, the percentage in the centre.
 */
public final class UiEvent implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public UiEvent(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        ConferenceController controller = (ConferenceController) this.target;
        ExamConferenceScheme scheme = (ExamConferenceScheme) this.value;
        PieChart chart = (PieChart) controller.binding.content;
        Context context = chart.getContext();
        // Unanswered is whatever remains of the total, clamped at 0 so that slice is never
        // negative. Total 30, correct 22 and wrong 5 give 3; correct 25 and wrong 6 give 0.
        int unanswered = Math.max(0, scheme.getTotalQuestion() - scheme.getTotalCorrectAnswers() - scheme.getTotalWrongAnswer());
        ArrayList<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(scheme.getTotalCorrectAnswers(), context.getString(R.string.conference_correct)));
        entries.add(new PieEntry(scheme.getTotalWrongAnswer(), context.getString(R.string.conference_wrong)));
        entries.add(new PieEntry(unanswered, context.getString(R.string.conference_not_answered)));
        PieDataSet dataSet = new PieDataSet(entries, "");
        // Slice values are not drawn on the chart; the centre text shows the percentage instead.
        dataSet.setDrawValues(false);
        // Colours are applied in entry order: correct, wrong, unanswered.
        dataSet.setColors(Arrays.asList(ContextCompat.getColor(context, R.color.primaryColor), ContextCompat.getColor(context, R.color.disabledColor), ContextCompat.getColor(context, R.color.unansweredColor)));
        chart.setCenterText(scheme.getPercentage() + "%");
        chart.setData(new PieData(dataSet));
        // Requests a redraw so the new data and centre text appear.
        chart.invalidate();
    }
}
