/*
 * Singleton view state that is set once recent exams exist, so the content is shown.
 */
package app.statistics.coroutines;

public final class StatisticsReady extends ExamStatisticsViewState {
    public static final StatisticsReady INSTANCE = new StatisticsReady();
}
