/*
 * All three public methods go through addExams, which reads the stored count, adds the change and
 * writes the result back.
 */
package app.instructions;

import android.content.SharedPreferences;

import app.preferences.UserPreferences;

/**
 * Keeps the count of exams left today ("daily_exam_limit", 2 when never stored). Kind 0 serves the
 * instructions screen, which grants one more exam after an ad; kind 1 the exam loader, which spends
 * one exam.
 */
public final class InstructionsProvider {
    public final UserPreferences userPreferences;
    public final int kind;

    public InstructionsProvider(UserPreferences userPreferences, int kind) {
        this.userPreferences = userPreferences;
        this.kind = kind;
    }

    private void addExams(int count) {
        SharedPreferences prefs = userPreferences.sharedPreferences;
        // Clamped at 0. With 0 left, proceed() stores max(0, -1) = 0; with nothing stored,
        // refresh() stores 2 + 1 = 3.
        int left = Math.max(0, prefs.getInt("daily_exam_limit", 2) + count);
        // apply() writes to disk asynchronously, but later reads of the same preferences already
        // see the new value.
        prefs.edit().putInt("daily_exam_limit", left).apply();
    }

    /** Grants one more exam for today. */
    public final void refresh() {
        addExams(1);
    }

    /** Grants one more exam for today, when the ad offered for it has loaded. */
    public final void trigger() {
        addExams(1);
    }

    /** Spends one of today's exams. */
    public final void proceed() {
        addExams(-1);
    }
}
