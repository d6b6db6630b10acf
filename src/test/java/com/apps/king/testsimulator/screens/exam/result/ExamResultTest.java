/*
 * Checks what follows one whole exam: how it is scored and saved, the result screen with its pass
 * or fail and its share, the return to the dashboard, and the list of answers leading to single
 * questions. Saved data is read back straight from the app's SQLite file through rows(). The exam
 * helpers answer two questions right, one wrong and leave one unanswered, which gives the 4
 * questions at 50 % that the assertions expect.
 */
package com.apps.king.testsimulator.screens.exam.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsHolder;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.TestApp;
import com.apps.king.testsimulator.screens.exam.Exams;
import com.apps.king.testsimulator.screens.main.MainActivity;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.gms.ads.MobileAds;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * After a whole exam (two right, one wrong, one unanswered: 50 %): the scoring and what is saved,
 * the result, the review list and the review of one question.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamResultTest {
    /**
     * A fresh backend for each test, so every run serves the same four questions.
     */
    @Rule
    public final TestApp.Backend backend = new TestApp.Backend();

    /**
     * Only the pass mark and the daily limit are written here, before the dashboard opens.
     */
    private final SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", 0);

    /** The rows of a query on the app's database, each as "a|b|...". */
    private static List<String> rows(String query) {
        Context context = RuntimeEnvironment.getApplication();
        List<String> rows = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("test_simulator.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery(query, null)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.append(i == 0 ? "" : "|").append(cursor.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    @Test
    public void theExamIsScoredAndSavedWithItsWrongAnswersByCategory() {
        MainActivity activity = Exams.openDashboard();
        Exams.answerAndFinish(activity);
        // The tip appears while the result loads, before the result screen itself.
        TestApp.waitFor("the tip", () -> activity.findViewById(R.id.tip_label) != null && activity.findViewById(R.id.tip_label).isShown());
        assertTrue(((TextView) activity.findViewById(R.id.tip_text)).getText().length() > 0);
        TestApp.waitFor("the result", () -> TestApp.at(activity, R.id.examResultFragment));
        // The wait requires exactly one row in each table, so a repeated save would keep it from
        // ending.
        TestApp.waitFor("the saved exam", () -> rows("SELECT totalQuestion, percentage FROM exams").size() == 1 && rows("SELECT categoryId, errors FROM exam_category_error").size() == 1);
        // 4 questions, 2 right: 2 of 4 is 50 %.
        assertEquals(List.of("4|50"), rows("SELECT totalQuestion, percentage FROM exams"));
        // One category with 1 error: only the wrong answer counts, not the unanswered one.
        assertEquals(List.of("11|1"), rows("SELECT categoryId, errors FROM exam_category_error"));
        // The error row points at the saved exam's id.
        assertEquals(rows("SELECT id FROM exams"), rows("SELECT examId FROM exam_category_error"));
        View screen = Exams.screen(activity);
        TestApp.waitFor("failed", () -> TestApp.findText(screen, "You did not pass") != null);
        // A failed result has no share button.
        assertEquals(View.GONE, activity.findViewById(R.id.share_button).getVisibility());
    }

    @Test
    public void atTheSettingsPassMarkTheExamPassesAndSharesItsPercent() {
        // With the pass mark at 50, a score of exactly 50 % passes, so the comparison includes the
        // mark.
        preferences.edit().putInt("settings_percentage_to_approve", 50).commit();
        MainActivity activity = Exams.openDashboard();
        Exams.takeExam(activity);
        View screen = Exams.screen(activity);
        TestApp.waitFor("passed", () -> TestApp.findText(screen, "Congratulations, you passed!") != null);
        TestApp.tap(screen, "Share");
        // Share starts a chooser whose EXTRA_INTENT holds the intent carrying the text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("I scored 50% on my practice test!", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void finishLeavesForTheDashboardWithOneExamLessAndTheNextExamStartsAfresh() {
        // A limit of 2 becomes 1 after the first exam and 0 after the second.
        preferences.edit().putInt("daily_exam_limit", 2).commit();
        MainActivity activity = Exams.openDashboard();
        Exams.takeExam(activity);
        TestApp.tap(Exams.screen(activity), "Finish");
        TestApp.waitFor("the dashboard", () -> TestApp.at(activity, R.id.dashboardFragment));
        // The dashboard's counter shows the exam already spent.
        TestApp.waitFor("one exam left", () -> "1".contentEquals(((TextView) activity.findViewById(R.id.numOfTests)).getText()));

        // The second exam must start afresh, with none of the first exam's answers.
        Exams.startExam(activity);
        TestApp.waitFor("the first question", () -> TestApp.findText(Exams.screen(activity), "Peligro") != null);
        assertEquals("1/4", Exams.counter(activity));
        // The first exam's answer is not carried over: nothing selected and Next disabled.
        assertFalse(Exams.answerRow(activity, "Peligro").isSelected());
        assertFalse(TestApp.findText(Exams.screen(activity), "Next").isEnabled());
        assertEquals(0, preferences.getInt("daily_exam_limit", -1));
    }

    @Test
    public void whenNoAdLoadsTheExamStillRunsToTheResult() {
        // The failing ad must not block the way from the exam to the result.
        MobileAds.setLoadsFail(true);
        MainActivity activity = Exams.openDashboard();
        Exams.takeExam(activity);
        TestApp.waitFor("failed", () -> TestApp.findText(Exams.screen(activity), "You did not pass") != null);
    }

    @Test
    public void theReviewListsEachAnswerAndOpensAQuestionReadOnly() {
        MainActivity activity = Exams.openDashboard();
        Exams.takeExam(activity);
        View screen = Exams.screen(activity);
        TestApp.waitFor("the result card", () -> TestApp.findText(screen, "You did not pass") != null);
        TestApp.tap(screen, "You did not pass");
        TestApp.waitFor("the review", () -> TestApp.at(activity, R.id.examConferenceListFragment) && TestApp.findText(screen, "Wrong") != null);
        PieChart chart = activity.findViewById(R.id.chart);
        List<PieEntry> slices = chart.getData().getDataSetByIndex(0).getValues();
        // Slices in order right, wrong, unanswered: 2, 1, 1.
        assertEquals(2f, slices.get(0).getValue(), 0f);
        assertEquals(1f, slices.get(1).getValue(), 0f);
        assertEquals(1f, slices.get(2).getValue(), 0f);
        // Opening the list logs an "exam_conference" event.
        assertTrue(AnalyticsHolder.instance.getLoggedEvents().stream().anyMatch(event -> event.first.equals("exam_conference")));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(4, list.getAdapter().getItemCount());
        // Scrolling to the last position binds the fourth row, numbered "4" and not answered.
        list.scrollToPosition(3);
        TestApp.waitFor("the last row", () -> TestApp.findText(screen, "4") != null && TestApp.findText(screen, "Not answered") != null);
        // Scrolling back puts the "Wrong" row on screen again for the tap below.
        list.scrollToPosition(0);
        TestApp.settle();

        TestApp.tap(screen, "Wrong");
        // The wrong answer was on the second question, so the counter reads "2/4".
        TestApp.waitFor("the question", () -> TestApp.findText(screen, "¿Qué forma tiene la señal de STOP?") != null && TestApp.findText(screen, "2/4") != null);
        View octogonal = Exams.answerRow(activity, "Octogonal");
        long now = SystemClock.uptimeMillis();
        // Raw touch events go straight to the row, so the tap reaches its own touch handling.
        octogonal.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        octogonal.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        TestApp.settle();
        // The question is read-only: the touch leaves the recorded answer, Circular, selected.
        assertFalse(Exams.answerRow(activity, "Octogonal").isSelected());
        assertTrue(Exams.answerRow(activity, "Circular").isSelected());
        TestApp.tap(screen, "#fake_toolbar_view_navigation_icon_view");
        TestApp.waitFor("the review again", () -> TestApp.at(activity, R.id.examConferenceListFragment));

        TestApp.tap(Exams.screen(activity), "Correct");
        // The first question must show with its image loaded as a bitmap.
        TestApp.waitFor("the first question with its image", () -> TestApp.findText(screen, "1/4") != null && ((ImageView) activity.findViewById(R.id.question_image).findViewById(R.id.iv_task_image)).getDrawable() instanceof BitmapDrawable);
    }
}
