/*
 * Dashboard event carrying an int count and an exams list; the list goes through
 * KotlinChecks.checkNotNullParameter before it is stored.
 */
package app.dashboard.ui;

import checks.KotlinChecks;

import java.util.List;

public final class ResultsEvent extends DashboardEvent {
    public final int count;
    public final List exams;

    public ResultsEvent(int i, List list) {
        super();
        KotlinChecks.checkNotNullParameter(list, "exams");
        this.count = i;
        this.exams = list;
    }
}
