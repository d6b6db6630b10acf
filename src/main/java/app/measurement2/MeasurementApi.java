/*
 * Adapts the platform MeasurementManager, taken from the Context in the constructor, to the
 * continuation-passing calls that ViewFinder declares. getApiStatus, registerSource and
 * registerTrigger follow the same steps. Each wraps the intercepted continuation in a
 * DashboardListener and makes it cancellable. It then passes the platform call an ApiExecutor and
 * a ResultCallback that feed that listener, and finally asks the listener for its result. When the
 * platform has not answered yet, that result is the COROUTINE_SUSPENDED marker, and it goes back
 * to the caller unchanged so the caller waits for the callback to resume it.
 */
package app.measurement2;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import callbacks.ResultCallback;
import checks.KotlinChecks;
import continuation.ContinuationCallback;
import core.Unit;
import coroutines.CoroutineSingletons;
import executors.ApiExecutor;
import launchers.CoroutineLaunchers;
import support.ViewFinder;
import suspending.DashboardListener;

public final class MeasurementApi extends ViewFinder {
    /**
     * The single MeasurementManager that the platform calls below go through; it is set once in
     * the constructor and never replaced.
     */
    public final MeasurementManager manager;

    public MeasurementApi(Context context) {
        super();
        KotlinChecks.checkNotNullParameter(context, "context");
        // getSystemService(Class) can yield null where the service is not available, so the next
        // check rejects null before the cast on the following line.
        Object systemService = context.getSystemService(MeasurementManager.class);
        KotlinChecks.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026:class.java\n            )");
        MeasurementManager mMeasurementManager = (MeasurementManager) systemService;
        KotlinChecks.checkNotNullParameter(mMeasurementManager, "mMeasurementManager");
        this.manager = mMeasurementManager;
    }

    public Object deleteRegistrations(DeletionRequest deletionRequest, ContinuationCallback<? super Unit> continuationCallback) {
        DashboardListener dashboardListener = new DashboardListener(1, CoroutineLaunchers.intercepted(continuationCallback));
        dashboardListener.initCancellability();
        ActivityHandle.deleteRegistrations();
        throw null;
    }

    public Object registerWebSource(WebSourceRequest webSourceRequest, ContinuationCallback<? super Unit> continuationCallback) {
        DashboardListener dashboardListener = new DashboardListener(1, CoroutineLaunchers.intercepted(continuationCallback));
        dashboardListener.initCancellability();
        ActivityHandle.registerWebSource();
        throw null;
    }

    public Object registerWebTrigger(WebTriggerRequest webTriggerRequest, ContinuationCallback<? super Unit> continuationCallback) {
        DashboardListener dashboardListener = new DashboardListener(1, CoroutineLaunchers.intercepted(continuationCallback));
        dashboardListener.initCancellability();
        ActivityHandle.registerWebTrigger();
        throw null;
    }

    @Override // support.ViewFinder
    public Object getApiStatus(ContinuationCallback<? super Integer> continuationCallback) {
        DashboardListener dashboardListener = new DashboardListener(1, CoroutineLaunchers.intercepted(continuationCallback));
        dashboardListener.initCancellability();
        // The status Integer reaches the caller only through the ResultCallback, which resumes the
        // listener built above; the listener must exist and be cancellable before the platform
        // call so an early answer still has somewhere to go.
        this.manager.getMeasurementApiStatus(new ApiExecutor(5), new ResultCallback(dashboardListener));
        // Read after the platform call: if the callback already ran, this is the value it
        // delivered, otherwise it is the suspension marker.
        Object result = dashboardListener.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Both branches hand back the same object, so the caller gets either the status value or
        // the marker as is.
        return result;
    }

    @Override // support.ViewFinder
    public Object registerSource(Uri uri, InputEvent inputEvent, ContinuationCallback<? super Unit> continuationCallback) {
        DashboardListener dashboardListener = new DashboardListener(1, CoroutineLaunchers.intercepted(continuationCallback));
        dashboardListener.initCancellability();
        // The uri and inputEvent are passed through untouched; success or failure comes back
        // through the ResultCallback into the listener.
        this.manager.registerSource(uri, inputEvent, new ApiExecutor(2), new ResultCallback(dashboardListener));
        Object result = dashboardListener.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // A finished registration carries no value, so Unit is returned instead of whatever the
        // listener held.
        return Unit.INSTANCE;
    }

    @Override // support.ViewFinder
    public Object registerTrigger(Uri uri, ContinuationCallback<? super Unit> continuationCallback) {
        DashboardListener dashboardListener = new DashboardListener(1, CoroutineLaunchers.intercepted(continuationCallback));
        dashboardListener.initCancellability();
        this.manager.registerTrigger(uri, new ApiExecutor(6), new ResultCallback(dashboardListener));
        Object result = dashboardListener.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Like registerSource, a completed trigger registration reports Unit rather than the
        // listener's value.
        return Unit.INSTANCE;
    }
}
