// Stand-in for the measurement client task (not served) that registers an event listener with the
// service once it is there.
package com.google.android.gms.internal.measurement;

public final class l0_2 implements Runnable {
    private final k0_2 client;
    private final i0_2 listener;

    public l0_2(k0_2 client, i0_2 listener, int kind) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (client.i != null) {
            try {
                client.i.registerOnMeasurementEventListener(listener);
            } catch (android.os.RemoteException e) {
                android.util.Log.w(client.a, "Failed to register event listener", e);
            }
        }
    }
}
