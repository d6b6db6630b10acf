// Stand-in for the Google-internal measurement utilities (not served): the app's context, and the
// reply of bytes to a waiting receiver (under key "r").
package measureutil;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.Y_2;

public final class MeasurementUtils {
    private final Context context;

    public MeasurementUtils(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void sendBytes(Y_2 receiver, byte[] bytes) {
        Bundle result = new Bundle();
        result.putByteArray("r", bytes);
        try {
            receiver.o0(result);
        } catch (android.os.RemoteException e) {
            android.util.Log.w("FA", "Failed to deliver bytes", e);
        }
    }
}
