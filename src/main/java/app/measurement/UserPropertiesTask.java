/*
 * Fetches user properties from the connected MeasurementService and hands them back through a
 * shared AtomicReference, waking any thread waiting on that reference's monitor. Every path stores
 * a result: the fetched list, or an empty list when no service is connected or the remote call
 * fails.
 */
package app.measurement;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import checks.Checks;

public final class UserPropertiesTask implements Runnable {
    public final String appId;
    public final String eventName;
    public final String origin;
    public final boolean includeInternal;
    public final ConditionalUserProperty listener;

    public final AtomicReference resultHolder;

    public final MeasurementService serviceClient;

    public UserPropertiesTask(MeasurementService client,
            AtomicReference resultHolder, String eventName, String origin, ConditionalUserProperty listener, boolean includeInternal) {
        this.serviceClient = client;
        this.resultHolder = resultHolder;
        this.appId = null;
        this.eventName = eventName;
        this.origin = origin;
        this.listener = listener;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        IMeasurementService service;
        // Holding the resultHolder monitor is required for the notify in finally, which wakes
        // waiters whatever the outcome, including uncaught runtime exceptions.
        synchronized(this.resultHolder) {
            try {
                service = serviceClient.service;
                if(service == null) {
                    serviceClient.getLogger().error.log("(legacy) Failed to get user properties; not connected to service", Logger.sanitize(this.appId), this.eventName, this.origin);
                    resultHolder.set(Collections.emptyList());
                } else if (TextUtils.isEmpty(this.appId)) {
                    Checks.notNull(listener);
                    resultHolder.set(service.getUserPropertiesFor(eventName, origin, includeInternal, listener));
                    // onServiceReady is called only after a successful fetch, not on the
                    // empty-list paths.
                    serviceClient.onServiceReady();
                } else {
                    resultHolder.set(service.getUserProperties(appId, eventName, origin, includeInternal));
                    serviceClient.onServiceReady();
                }
            } catch (RemoteException e) {
                serviceClient.getLogger().error.log("(legacy) Failed to get user properties; remote exception", Logger.sanitize(this.appId), this.eventName, e);
                resultHolder.set(Collections.emptyList());
            } finally {
                resultHolder.notify();
            }
        }
    }
}
