package app.statistics.coroutines;

/** State of the statistics screen: ready, empty or loaded. */
public abstract class ExamStatisticsViewState {
}
