/*
 * A Kotlin function object that sets its argument as the dashboard view model's secondLiveData
 * value and returns Unit.
 */
package app.dashboard.ui;

import com.apps.king.testsimulator.screens.dashboard.DashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Receives the saved proof (kind 0) and hands it to the dashboard's proof card stream. */
public final class DashboardLoadAction implements Function1<Object, Unit> {
    public final int kind;
    public final DashboardViewModel viewModel;

    public DashboardLoadAction(int kind, DashboardViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object proof) {
        // LiveData.setValue throws off the main thread, so this callback has to run there.
        viewModel.secondLiveData.setValue(proof);
        return Unit.INSTANCE;
    }
}
