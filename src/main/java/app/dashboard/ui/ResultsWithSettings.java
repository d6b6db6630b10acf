/*
 * A callback that takes a TaskSettings, reads its pass percentage and posts it with the stored
 * exams as one event to the view model's stateHolder.
 */
package app.dashboard.ui;

import app.statistics.coroutines.StatisticsLoaded;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import task.TaskSettings;

/**
 * Receives the user's settings for a loaded list of exams and posts the list with the pass
 * percentage: kind 4 to the dashboard graph, kind 5 to the statistics screen.
 */
public final class ResultsWithSettings implements Function1<Object, Unit> {
    public final Object viewModel;
    public final int kind;
    public final List exams;

    /**
     * The view model must be a BaseViewModel, because invoke casts it. exams is passed on as
     * given.
     */
    public ResultsWithSettings(Object viewModel, int kind, List exams) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.exams = exams;
    }

    @Override
    public Unit invoke(Object settings) {
        // The cast fails unless the argument is a TaskSettings. Only the pass percentage is read
        // from it.
        int percentageToApprove = ((TaskSettings) settings).getPercentageToApprove();
        ((BaseViewModel) viewModel).stateHolder.setValue(kind == 4 ? new ResultsEvent(percentageToApprove, exams) : new StatisticsLoaded(percentageToApprove, exams));
        return Unit.INSTANCE;
    }
}
