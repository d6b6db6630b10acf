/*
 * Writes incoming values into the settings view model's LiveData: kind 0 sets the event flag, and
 * any other kind posts task settings.
 */
package app.settings;

import com.apps.king.testsimulator.screens.settings.SettingsViewModel;

import func.Func1;
import lambda.LambdaBase;
import kotlin.Unit;
import task.TaskSettings;

public final class SettingsStateUpdater extends LambdaBase implements Func1 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsStateUpdater(SettingsViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    // setValue must run on the main thread; a null Boolean is skipped.
                    this.viewModel.eventLiveData.setValue(bool);
                }

                return result;
            default:
                // postValue may be called from any thread and delivers on the main thread; a null
                // is posted as is.
                this.viewModel.dataLiveData.postValue((TaskSettings) obj);
                return result;
        }
    }
}
