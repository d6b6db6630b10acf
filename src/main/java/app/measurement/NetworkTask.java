/*
 * A Runnable with three jobs, chosen by the constructor that built it and stored in mode. Mode 0
 * fetches a URL for an HttpFetcher on a worker thread, then posts the status, headers, and body or
 * IOException to the fetcher's scheduler as a ResponseCallback. Mode 1 has a TaskPool's
 * MeasurementService build a property and queue an OutOfLengthReporter. Mode 2 asks the remote
 * service for conditional user properties and delivers them as bundles to a Y_2 receiver. The
 * shared fields hold different types per mode, so each cast in run is valid only for the mode its
 * constructor set.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.S_2;
import com.google.android.gms.internal.measurement.Y_2;

import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import M3.ResponseCallback;
import N.TaskOwner;
import Q5.ExamQueryTask;
import z3.Preconditions;

public final class NetworkTask implements Runnable {
    public final TaskOwner owner;
    public final int mode;
    /**
     * Holds the URL in mode 0, the AtomicReference in mode 1, and the name String in mode 2.
     */
    public final Serializable payload;
    public final String tag;
    /**
     * Holds the ExamQueryTask in mode 0, the package name in mode 1, and the
     * ConditionalUserProperty in mode 2.
     */
    public final Object extra;
    /**
     * Holds the event name in mode 1 and the Y_2 receiver in mode 2; it is null in mode 0.
     */
    public final Object callback;

    public NetworkTask(MeasurementService measurementService, String tag, String name, ConditionalUserProperty property, Y_2 receiver) {
        this.mode = 2;
        this.tag = tag;
        this.payload = name;
        this.extra = property;
        this.callback = receiver;
        this.owner = measurementService;
    }
    public NetworkTask(TaskPool pool, AtomicReference reference, String packageName, String eventName) {
        this.mode = 1;
        this.payload = reference;
        this.tag = null;
        this.extra = packageName;
        this.callback = eventName;
        this.owner = pool;
    }
    public NetworkTask(HttpFetcher fetcher, String appId, URL url, ExamQueryTask task) {
        this.mode = 0;
        this.owner = fetcher;
        // appId is checked here at construction, not when the task runs.
        Preconditions.checkNotEmpty(appId);
        this.payload = url;
        this.extra = task;
        this.tag = appId;
        this.callback = null;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                HttpFetcher external = (HttpFetcher) this.owner;
                NetworkStatus internal = ((AppMeasurementContext) external.context).networkStatus;
                // The network status component must be initialized, and this code must be on a
                // worker thread, before any network I/O.
                AppMeasurementContext.ensureInitialized(internal);
                internal.assertWorkerThread();
                int responseCode = 0;
                Map<String, List<String>> map = null;
                HttpURLConnection connection = null;
                byte[] res;
                try {
                    URL url = (URL) this.payload;
                    synchronized (S_2.class) {
                    }
                    URLConnection url2 = url.openConnection();
                    if (!(url2 instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    HttpURLConnection httpUrl = (HttpURLConnection) url2;
                    httpUrl.setDefaultUseCaches(false);
                    // The connect timeout is 60000 ms and the read timeout is 61000 ms.
                    httpUrl.setConnectTimeout(60000);
                    httpUrl.setReadTimeout(61000);
                    // Redirects are not followed, so a 3xx status and its headers reach the
                    // callback unchanged.
                    httpUrl.setInstanceFollowRedirects(false);
                    httpUrl.setDoInput(true);
                    // Only a fully configured connection is disconnected on failure.
                    connection = httpUrl;
                    responseCode = connection.getResponseCode();
                    map = connection.getHeaderFields();
                    // For an error status, readResponseBody throws IOException after the code and
                    // headers have been read. For example, a 404 posts responseCode 404, the
                    // headers, the exception and a null body.
                    res = HttpFetcher.readResponseBody(connection);
                } catch (IOException e) {
                    // If the failure happens before connection is assigned, the callback gets
                    // responseCode 0 and null headers.
                    if (connection != null) {
                        connection.disconnect();
                    }
                    external.getScheduler().post(new ResponseCallback(this, responseCode, e, null, map));
                    return;
                } catch (Throwable th) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    external.getScheduler().post(new ResponseCallback(this, responseCode, null, null, map));
                    throw th;
                }
                connection.disconnect();
                external.getScheduler().post(new ResponseCallback(this, responseCode, null, res, map));
                return;
            }
            case 1: {
                final TaskPool taskPool = (TaskPool) this.owner;
                MeasurementService service = ((AppMeasurementContext) taskPool.context).getMeasurementService();
                AtomicReference atomicReference = (AtomicReference) this.payload;
                String packageName = (String) this.extra;
                String eventName = (String) this.callback;
                // Both checks run before buildProperty(false), whose result goes to the queued
                // reporter together with the reference and the two names.
                service.checkOnWorkerThread();
                service.checkInitialized();
                ConditionalUserProperty property = service.buildProperty(false);
                service.runOnService(new OutOfLengthReporter(service, atomicReference, packageName, eventName, property));
                return;
            }
            default: {
                String tag = this.tag;
                // Starts empty and is replaced only by the result of a successful remote call.
                ArrayList arrayList = new ArrayList<>();
                try {
                    IMeasurementService remoteService = ((MeasurementService) this.owner).service;
                    if (remoteService == null) {
                        ((MeasurementService) this.owner).getLog().error
                                .report(tag, (String) this.payload,
                                "Failed to get conditional properties; not connected to service");
                    } else {
                        // The property must be non-null before the remote call.
                        // recordServiceActivity runs only after the call returns.
                        Preconditions.checkNotNull((ConditionalUserProperty) this.extra);
                        arrayList = EventStore.toBundleList(remoteService.getConditionalUserPropertiesFor(tag, (String) this.payload, (ConditionalUserProperty) this.extra));
                        ((MeasurementService) this.owner).recordServiceActivity();
                    }
                } catch (RemoteException e) {
                    ((MeasurementService) this.owner).getLog().error
                            .log("Failed to get conditional properties; remote exception", tag,
                            (String) this.payload, e);
                } finally {
                    // The receiver always gets a result, empty on failure.
                    ((MeasurementService) this.owner).getResultSender().deliver((Y_2) this.callback, arrayList);
                }
                return;
            }
        }
    }
}
