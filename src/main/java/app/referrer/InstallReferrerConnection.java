/*
 * Adapts an Android ServiceConnection to one of three uses chosen by kind. Kind 0 feeds a
 * ReferrerClient and its InstallReferrerStateListener. Kind 1 hands the raw binder to a thread
 * blocked in takeBinder. Kind 2 reports to an S_2 measurement object. The holder and callback
 * fields change type with kind, and each constructor sets the matching pair that the callbacks
 * later cast. kind is a mutable public field, so changing it after construction makes the
 * callbacks cast the wrong objects.
 */
package app.referrer;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.measurement.K_2;
import com.google.android.gms.internal.measurement.M_2;
import com.android.installreferrer.api.InstallReferrerStateListener;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;

import app.measurement.G_2;
import app.measurement.S_2;
import app.measurement.X_2;
import app.measurement.c0_2;
import com.android.installreferrer.commons.InstallReferrerCommons;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public final class InstallReferrerConnection implements ServiceConnection {
    // 0: referrer client connection, 1: blocking binder handoff, 2: measurement referrer connection
    public int kind;
    /**
     * Holds the listener for kind 0, an AtomicBoolean that guards takeBinder for kind 1, or the
     * package name string for kind 2.
     */
    public final Object holder;
    /**
     * Holds the ReferrerClient for kind 0, the binder queue for kind 1, or the S_2 measurement
     * object for kind 2.
     */
    public final Object callback;

    public InstallReferrerConnection() {
        kind = 1;
        holder = new AtomicBoolean(false);
        callback = new LinkedBlockingDeque<>();
    }

    /**
     * Valid only for kind 1; other kinds fail the cast. The compare-and-set lets exactly one
     * caller through, so a second call throws even while the first is still waiting. take() blocks
     * until onServiceConnected queues a non-null binder.
     */
    public final IBinder takeBinder() throws InterruptedException {
        if (!((AtomicBoolean) holder).compareAndSet(false, true)) {
            throw new IllegalStateException("Binder already consumed");
        }
        return (IBinder) ((BlockingQueue) callback).take();
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        int kind = this.kind;
        Object target = callback;
        switch (kind) {
            case 0:
                {
                    InstallReferrerCommons.logVerbose("InstallReferrerClient", "Install Referrer service connected.");
                    ReferrerClient client = (ReferrerClient) target;
                    IGetInstallReferrerService service;
                    if (binder == null) {
                        service = null;
                    } else {
                        // queryLocalInterface returns the implementation directly when the service
                        // lives in this process; otherwise Stub.asInterface wraps the binder in an
                        // IPC proxy.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                        service = localInterface instanceof IGetInstallReferrerService ? (IGetInstallReferrerService) localInterface : IGetInstallReferrerService.Stub.asInterface(binder);
                    }
                    client.service = service;
                    // The client gets its service and state 2 before the listener is told, so the
                    // listener can use the client at once. The 0 passed below is
                    // InstallReferrerResponse.OK.
                    client.state = 2;
                    ((InstallReferrerStateListener) holder).onInstallReferrerSetupFinished(0);
                    return;
                }
            case 1:
                // A null binder is not queued. The deque's default capacity is effectively
                // unbounded, so put does not wait.
                if (binder != null) {
                    try {
                        ((BlockingQueue) target).put(binder);
                    } catch (InterruptedException e) {}
                }
                return;
            default:
                if (binder == null) {
                    G_2 logger = ((S_2) target).a.G;
                    c0_2.e(logger);
                    logger.H.c("Install Referrer connection returned with null binder");
                } else {
                    // Runtime failures in the lookup, the wrapping or the submission to X_2.z are
                    // logged instead of escaping the connection callback.
                    try {
                        // Uses the same local-or-proxy choice as kind 0, but wraps the binder in
                        // M_2 when no local K_2 exists.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                        K_2 service;
                        if (localInterface instanceof K_2) {
                            service = (K_2) localInterface;
                        } else {
                            service = new M_2(binder,
                                    "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 3);
                        }
                        if (service == null) {
                            G_2 logger = ((S_2) target).a.G;
                            c0_2.e(logger);
                            logger.H.c("Install Referrer Service implementation was not found");
                        } else {
                            G_2 logger = ((S_2) target).a.G;
                            c0_2.e(logger);
                            logger.M.c("Install Referrer Service connected");
                            X_2 worker = ((S_2) target).a.H;
                            c0_2.e(worker);
                            worker.z(new L.a_2(this, service, this, 17));
                        }
                    } catch (RuntimeException e) {
                        G_2 logger = ((S_2) target).a.G;
                        c0_2.e(logger);
                        logger.H.b(e, "Exception occurred while calling Install Referrer API");
                    }
                }
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        int kind = this.kind;
        Object target = callback;
        switch (kind) {
            case 0:
                {
                    InstallReferrerCommons.logWarn("InstallReferrerClient", "Install Referrer service disconnected.");
                    ReferrerClient client = (ReferrerClient) target;
                    // Clears service and resets state to 0 before notifying, mirroring the connect
                    // order, so the listener never sees a stale service.
                    client.service = null;
                    client.state = 0;
                    ((InstallReferrerStateListener) holder).onInstallReferrerServiceDisconnected();
                    return;
                }
            case 1:
                // The blocking handoff ignores disconnects, and a binder already queued stays in
                // the deque.
                break;
            default:
                {
                    G_2 logger = ((S_2) target).a.G;
                    c0_2.e(logger);
                    logger.M.c("Install Referrer Service disconnected");
                    break;
                }
        }
    }

    /**
     * Builds the same blocking-handoff connection as the no-argument constructor.
     */
    public InstallReferrerConnection(int variant) {
        this();
    }

    public InstallReferrerConnection(ReferrerClient client, InstallReferrerStateListener listener) {
        kind = 0;
        callback = client;
        this.holder = listener;
    }

    /**
     * Builds the same client connection as the two-argument constructor.
     */
    public InstallReferrerConnection(ReferrerClient client, InstallReferrerStateListener listener, int variant) {
        this(client, listener);
    }

    /**
     * Builds a measurement-backed connection; connect and disconnect events are logged through the
     * S_2 object's G field.
     */
    public InstallReferrerConnection(S_2 measurement, String packageName) {
        kind = 2;
        callback = measurement;
        this.holder = packageName;
    }
}
