package app.statistics.coroutines;

/** What the statistics presenter notifies: the statistics fragment registers itself as one. */
public interface ExamStatisticsFragmentListener {
}
