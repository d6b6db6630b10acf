// Stand-in for Play Billing's ProxyBillingActivity (Play Billing is not served): it starts the
// store's purchase screen from the BUY_INTENT it is given and closes when that screen returns.
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PendingIntent buyIntent = getIntent().getParcelableExtra("BUY_INTENT");
        if (savedInstanceState != null || buyIntent == null) {
            finish();
            return;
        }
        try {
            startIntentSenderForResult(buyIntent.getIntentSender(), 100, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            Log.w("ProxyBillingActivity", "Got exception while trying to start a purchase flow.", e);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes without relaying the result; the library's activity passes the returned
        // purchase result on to the client's purchases listener.
        finish();
    }
}
