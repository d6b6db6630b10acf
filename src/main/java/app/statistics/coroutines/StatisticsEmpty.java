/*
 * Singleton view state that is set when no recent exams were found.
 */
package app.statistics.coroutines;

public final class StatisticsEmpty extends ExamStatisticsViewState {
    public static final StatisticsEmpty INSTANCE = new StatisticsEmpty();
}
