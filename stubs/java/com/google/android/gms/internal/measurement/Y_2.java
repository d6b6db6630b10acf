// Stand-in for the Google-internal measurement result receiver (not served): gets a call's result
// as a bundle (under key "r").
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface Y_2 {
    void o0(Bundle result) throws RemoteException;
}
