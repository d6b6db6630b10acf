/*
 * View state carrying an error code and a list of statistics. The list must be non-null, or the
 * parameter check fails.
 */
package app.statistics.coroutines;

import checks.KotlinChecks;

import java.util.List;

public final class StatisticsLoaded extends ExamStatisticsViewState {
    public final int errorCode;
    public final List items;

    public StatisticsLoaded(int errorCode, List statistics) {
        super();
        KotlinChecks.checkNotNullParameter(statistics, "statistics");
        this.errorCode = errorCode;
        this.items = statistics;
    }
}
