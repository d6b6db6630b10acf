/*
 * Checks the statistics screen against exams written straight into the app's database through its
 * own component, as the end of an exam would write them. saveExam inserts an exam row and one
 * error row per category pair, off the main thread; openStatistics then taps "Tests history" from
 * the dashboard. The tests cover the count, average, graph and errors by category for two recent
 * exams and one older one, the empty state, and deleting every exam from the toolbar's dialog.
 * That last test checks the result on screen and by counting table rows over a separate read-only
 * connection.
 */
package com.apps.king.testsimulator.screens.statitics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import app.di.component.SingletonCImpl;
import app.model.CategoryCount;
import app.model.CategoryErrorItem;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.TestApp;
import com.apps.king.testsimulator.TestSimulatorApp;
import com.apps.king.testsimulator.db.TestSimulatorDatabase;
import com.apps.king.testsimulator.screens.common.custom_views.CategoryMoreErrorsByCategoryCardView;
import com.apps.king.testsimulator.screens.main.MainActivity;
import com.apps.king.testsimulator.screens.dashboard.custom_views.DashboardTestResultsGraphView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;

import dao.ExamCategoryErrorDao;
import dao.ExamDatabase;
import exam.scheme.ExamCategoryErrorScheme;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The statistics of the exams saved in the last 15 days, reached from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class ExamStatisticsFragmentTest {
    @Rule
    public final TestApp.Backend backend = new TestApp.Backend();

    /** Saves an exam of the given day (days ago) and score with its wrong answers per category, as the end of an exam does. */
    private static void saveExam(int daysAgo, int percentage, int... categoryAndErrors) throws Exception {
        // Takes the DAOs from the running application's component, so the rows go into the same
        // database the screen reads.
        SingletonCImpl component = (SingletonCImpl) ((TestSimulatorApp) RuntimeEnvironment.getApplication()).generatedComponent();
        // The day is counted back from today in UTC and stored as an ISO yyyy-MM-dd string; with
        // daysAgo 20 the exam falls outside the 15-day window.
        String day = LocalDate.now(ZoneOffset.UTC).minusDays(daysAgo).toString();
        TestApp.offMain(() -> {
            ExamDatabase exams = SingletonCImpl.provideQuestionDao(component);
            ExamCategoryErrorDao errors = ((TestSimulatorDatabase) component.databaseProvider.get()).getExamCategoryErrorDao();
            // insert returns the new row id as a long; it is narrowed to int to link each error
            // row to this exam.
            int exam = (int) exams.insert(new CategoryErrorItem(0, day, 3, percentage));
            // categoryAndErrors is read as (category, errors) pairs, so 11, 1, 12, 1 gives
            // category 11 with one error and 12 with one; an odd length throws
            // ArrayIndexOutOfBoundsException on the last i + 1.
            for (int i = 0; i < categoryAndErrors.length; i += 2) {
                errors.insert(new CategoryCount(0, exam, categoryAndErrors[i], categoryAndErrors[i + 1]));
            }
            return exam;
        });
    }

    private static MainActivity openStatistics() {
        MainActivity activity = TestApp.startAtDashboard().get();
        TestApp.tap(activity.getWindow().getDecorView(), "Tests history");
        // Waits for the destination only, so each test still waits for its own data to appear.
        TestApp.waitFor("the statistics", () -> TestApp.at(activity, R.id.examStatisticsFragment));
        return activity;
    }

    private static List<ExamCategoryErrorScheme> errorsByCategory(MainActivity activity) {
        // The list as the card view holds it; tests wait on its size rather than reading it once,
        // since it can still be empty right after the screen opens.
        return ((CategoryMoreErrorsByCategoryCardView) activity.findViewById(R.id.statistics_category_errors_view)).errors;
    }

    @Test
    public void showsTheLast15DaysResultsAverageAndErrorsByCategory() throws Exception {
        saveExam(0, 80, 11, 1);
        saveExam(1, 40, 11, 1, 12, 1);
        // The exam from 20 days ago is outside the window, so the count is 2, the average is (80 +
        // 40) / 2 = 60, and the errors are 2 for category 11 and 1 for 12; its 5 and 3 errors
        // count nowhere.
        saveExam(20, 10, 11, 5, 13, 3);
        MainActivity activity = openStatistics();
        TextView count = activity.findViewById(R.id.statistics_count_text);
        TestApp.waitFor("the two recent exams", () -> count.isShown() && "Tests taken in the last 15 days: 2".contentEquals(count.getText()));
        PieData pie = (PieData) ((PieChart) activity.findViewById(R.id.pie_chart)).getData();
        assertEquals(60f, pie.getDataSetByIndex(0).getValues().get(0).getValue(), 0f);
        LineChart graph = ((DashboardTestResultsGraphView) activity.findViewById(R.id.statistics_graph_view)).getLineChart();
        TestApp.waitFor("the results graph", () -> graph.getData() != null && ((LineData) graph.getData()).getEntryCount() == 2);
        // The first point carries 80, the score of the exam dated today.
        assertEquals(80f, ((LineDataSet) ((LineData) graph.getData()).getDataSetByIndex(0)).getValues().get(0).getY(), 0f);
        TestApp.waitFor("the errors by category", () -> errorsByCategory(activity).size() == 2);
        // The expected order puts the category with 2 errors ahead of the one with 1.
        assertEquals(List.of(new ExamCategoryErrorScheme("Señales", 2), new ExamCategoryErrorScheme("Normas de circulación", 1)), errorsByCategory(activity));
        // The bottom navigation still works from statistics, moving on to the exercises screen.
        TestApp.tap(activity.getWindow().getDecorView(), "Exercises");
        TestApp.waitFor("the exercises", () -> TestApp.at(activity, R.id.exercisesFragment));
    }

    @Test
    public void withNoExamsItShowsTheEmptyState() {
        MainActivity activity = openStatistics();
        // No exam is saved, so the empty text must show while the content layout stays hidden.
        TestApp.waitFor("the empty state", () -> activity.findViewById(R.id.statistics_empty_text).isShown());
        assertTrue(!activity.findViewById(R.id.statistics_content_layout).isShown());
    }

    @Test
    public void confirmingTheToolbarsDialogDeletesTheSavedExams() throws Exception {
        saveExam(0, 80, 11, 1);
        MainActivity activity = openStatistics();
        TestApp.waitFor("the errors by category", () -> errorsByCategory(activity).size() == 1);
        // The toolbar's action button opens a confirmation dialog, which getLatestDialog then
        // finds.
        activity.findViewById(R.id.statistics_toolbar).findViewById(R.id.fake_toolbar_view_action_button_view).performClick();
        TestApp.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
        // Counts rows in the file itself rather than through the screen, so deletion of both the
        // exams and their category errors is proven.
        TestApp.waitFor("no saved exam left", () -> rows("exams") == 0 && rows("exam_category_error") == 0);
        TestApp.waitFor("the emptied errors by category", () -> errorsByCategory(activity).isEmpty());
    }

    private static int rows(String table) {
        // Opens a separate read-only connection on every call and closes it through
        // try-with-resources; queryNumEntries counts every row of the table.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("test_simulator.db").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            return (int) DatabaseUtils.queryNumEntries(db, table);
        }
    }
}
