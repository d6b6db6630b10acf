/*
 * One-argument callback for the statistics screen, with behavior chosen by type. Type 0 renders an
 * ExamStatisticsViewState. Type 1 fills the count text and pie chart from a list of category error
 * items. Any other type passes a category error list to the category card. View changes for states
 * are posted to the root view, while the list branches update views directly; both list branches
 * ignore a null list.
 */
package app.statistics.coroutines;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import app.model.CategoryErrorItem;

import charts.PieChartBinder;
import checks.KotlinChecks;

import com.apps.king.testsimulator.screens.common.custom_views.CategoryMoreErrorsByCategoryCardView;
import com.apps.king.testsimulator.screens.common.custom_views.KeepStudyingStatisticsCardView;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import lambdas.BaseLambda;
import launchers.CoroutineLaunchers;
import layouts.ExamStatisticsBinding;
import app.dispatch.DispatchRunnable;
import app.lang.UnitValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apps.king.testsimulator.R;

public final class StatisticsStateHandler extends BaseLambda implements Function1 {
    public final StatisticsPresenter presenter;
    public final int type;

    public StatisticsStateHandler(StatisticsPresenter statisticsPresenter, int i) {
        super(1);
        this.type = i;
        this.presenter = statisticsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int i2 = this.type;
        StatisticsPresenter statisticsPresenter = this.presenter;
        switch (i2) {
            case 0:
                ExamStatisticsViewState examStatisticsViewState = (ExamStatisticsViewState) obj;
                KotlinChecks.checkNotNullParameter(examStatisticsViewState, "it");
                statisticsPresenter.getClass();
                // A Loaded state with no items is shown the same way as Empty. Otherwise,
                // DispatchRunnable receives the error code, the presenter and the items.
                boolean z = examStatisticsViewState instanceof StatisticsLoaded;
                ExamStatisticsBinding examStatisticsBinding = statisticsPresenter.binding;
                if (z) {
                    StatisticsLoaded statisticsLoaded = (StatisticsLoaded) examStatisticsViewState;
                    List list = statisticsLoaded.items;
                    if (list.isEmpty()) {
                        // Posting to the root view defers the visibility change to the UI thread's
                        // message queue, so it runs after the current callback returns.
                        examStatisticsBinding.getRoot().post(new VisibilityRunnable(statisticsPresenter, 0));
                    } else {
                        examStatisticsBinding.getRoot().post(new DispatchRunnable(statisticsLoaded.errorCode, 5, statisticsPresenter, list));
                    }
                } else if (examStatisticsViewState instanceof StatisticsEmpty) {
                    examStatisticsBinding.getRoot().post(new VisibilityRunnable(statisticsPresenter, 0));
                } else if (examStatisticsViewState instanceof StatisticsReady) {
                    // Ready shows the content. A state of any other class matches no branch and
                    // changes nothing.
                    examStatisticsBinding.getRoot().post(new VisibilityRunnable(statisticsPresenter, 1));
                }
                return unit;
            case 1:
                ArrayList arrayList = (ArrayList) obj;
                if (arrayList != null) {
                    // The count text is formatted with the number of category items, for example
                    // "3" for three items.
                    ExamStatisticsBinding examStatisticsBinding2 = statisticsPresenter.binding;
                    ((TextView) examStatisticsBinding2.countText).setText(statisticsPresenter.fragment.getString(R.string.statistics_count, String.valueOf(arrayList.size())));
                    View findViewById = ((KeepStudyingStatisticsCardView) examStatisticsBinding2.keepStudyingCard).findViewById(R.id.pie_chart);
                    KotlinChecks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                    PieChart pieChart = (PieChart) findViewById;
                    Context context = statisticsPresenter.fragment.requireContext();
                    // The divisor is the highest possible total, 100 per item, so the list must be
                    // non-empty for the division below.
                    int size = arrayList.size() * 100;
                    Iterator it = arrayList.iterator();
                    int i3 = 0;
                    while (it.hasNext()) {
                        i3 += ((CategoryErrorItem) it.next()).getPercentage();
                    }
                    // i4 is the mean percentage, truncated. For percentages 80, 50 and 65: i3 =
                    // 195, size = 300, and 19500 / 300 = 65.
                    int i4 = (i3 * 100) / size;
                    Integer[] colors = new Integer[2];
                    int firstColor = ContextCompat.getColor(context, R.color.primaryColor);
                    int secondColor = ContextCompat.getColor(context, R.color.disabledColor);
                    ArrayList<PieEntry> arrayList2 = new ArrayList<>();
                    // The two slices are the mean and its complement to 100, so together they
                    // always fill the chart: 65 and 35 in the example.
                    float f = i4;
                    arrayList2.add(new PieEntry(f, context.getString(R.string.statistics_pie_correct)));
                    arrayList2.add(new PieEntry(100.0f - f, context.getString(R.string.statistics_pie_wrong)));
                    PieDataSet pieDataSet2 = new PieDataSet(arrayList2, "");
                    pieDataSet2.setSliceSpace(2.0f);
                    pieDataSet2.setDrawIcons(false);
                    pieDataSet2.setDrawValues(false);
                    // Colors follow entry order: primaryColor for the correct slice and
                    // disabledColor for the wrong slice.
                    colors[0] = firstColor;
                    colors[1] = secondColor;
                    pieDataSet2.setColors(CoroutineLaunchers.asList(colors));
                    PieData pieData = new PieData(pieDataSet2);
                    pieData.setValueFormatter(new PercentFormatter());
                    pieData.setValueTextColor(ContextCompat.getColor(context, R.color.tuna));
                    SpannableString spannableString = new SpannableString(context.getString(R.string.statistics_pie_center, String.valueOf(i4)));
                    String spannableString2 = spannableString.toString();
                    KotlinChecks.checkNotNullExpressionValue(spannableString2, "toString(...)");
                    // suffixLength gives how many trailing characters of the center text to
                    // highlight. The three spans below cover exactly that tail.
                    int highlightLength = PieChartBinder.suffixLength(spannableString2);
                    // The highlighted tail is drawn at 2.5 times the normal text size.
                    spannableString.setSpan(new RelativeSizeSpan(2.5f), spannableString.length() - highlightLength, spannableString.length(), 0);
                    // StyleSpan(1) is Typeface.BOLD.
                    spannableString.setSpan(new StyleSpan(1), spannableString.length() - highlightLength, spannableString.length(), 0);
                    // -16777216 is 0xFF000000, which is opaque black.
                    spannableString.setSpan(new ForegroundColorSpan(-16777216), spannableString.length() - highlightLength, spannableString.length(), 0);
                    pieChart.setCenterText(spannableString);
                    // Setting the data and then invalidating makes the chart redraw with the new
                    // slices and center text.
                    pieChart.setData(pieData);
                    pieChart.invalidate();
                }
                return unit;
            default:
                // Category error lists go to the card's setupCategoryAndErrors, followed by
                // invalidate so the card redraws.
                List list2 = (List) obj;
                if (list2 != null) {
                    ExamStatisticsBinding examStatisticsBinding3 = statisticsPresenter.binding;
                    ((CategoryMoreErrorsByCategoryCardView) examStatisticsBinding3.categoryErrorsView).setupCategoryAndErrors(list2);
                    ((CategoryMoreErrorsByCategoryCardView) examStatisticsBinding3.categoryErrorsView).invalidate();
                }
                return unit;
        }
    }
}
