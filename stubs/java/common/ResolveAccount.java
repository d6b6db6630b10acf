// Stand-in for the Google Play services API client machinery (not served): a resolved account: its result and
// accessor binder.
package common;

import android.os.IBinder;

import result.Result;

public class ResolveAccount {
    public final Result result;
    public final IBinder binder;

    public ResolveAccount(Result result, IBinder binder) {
        this.result = result;
        this.binder = binder;
    }
}
