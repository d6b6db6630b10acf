// Stand-in for the Google-internal measurement trigger receiver (not served): told when trigger URIs
// are available, it has the controller register them.
package support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.measurement.AppMeasurementContext;

public final class TriggerReceiver extends BroadcastReceiver {
    private final AppMeasurementContext context;

    public TriggerReceiver(AppMeasurementContext context) {
        this.context = context;
    }

    @Override
    public void onReceive(Context ignored, Intent intent) {
        context.worker.post(context.taskPool::processTriggers);
    }
}
