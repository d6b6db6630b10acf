// Stand-in for Play Billing's ProxyBillingActivityV2 (Play Billing is not served): the activity
// that shows an external offer dialog, with the receiver of its result (V).
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver V;
}
