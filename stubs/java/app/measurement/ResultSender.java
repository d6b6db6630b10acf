// Stand-in for the Google-internal measurement result delivery (not served): hands the result
// bundles to the waiting receiver, as a list under key "r".
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.Y_2;

import java.util.ArrayList;

public final class ResultSender {
    public void deliver(Y_2 receiver, ArrayList<Bundle> results) {
        Bundle result = new Bundle();
        result.putParcelableArrayList("r", results);
        try {
            receiver.o0(result);
        } catch (android.os.RemoteException e) {
            android.util.Log.w("FA", "Failed to deliver a result", e);
        }
    }
}
