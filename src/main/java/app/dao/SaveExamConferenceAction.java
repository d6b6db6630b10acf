/*
 * A Callable that inserts one CategoryErrorItem with id 0, today's date, the question total and
 * the percentage, and returns the insert's result.
 */
package app.dao;

import app.model.CategoryErrorItem;
import dao.ExamDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;

/** Saves a finished exam, dated today (UTC, as SQLite's DATE('now')), and returns its row id. */
public final class SaveExamConferenceAction implements Callable<Long> {
    public final ExamDatabase dao;
    public final int totalQuestion;
    public final int percentage;

    public SaveExamConferenceAction(ExamDatabase dao, int totalQuestion, int percentage) {
        this.dao = dao;
        this.totalQuestion = totalQuestion;
        this.percentage = percentage;
    }

    @Override
    public final Long call() {
        // SimpleDateFormat keeps mutable state, so each call builds its own. Locale.US keeps the
        // digits Latin whatever the device locale, so stored dates compare as text.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // With UTC, the stored day can differ from the local calendar day near midnight.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return this.dao.insert(new CategoryErrorItem(0, format.format(new Date()), this.totalQuestion, this.percentage));
    }
}
