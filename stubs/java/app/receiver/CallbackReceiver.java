// Stand-in for the Google-internal Mobile Ads screen state receiver (not served): kind 6 passes
// each broadcast on to the receivers kept in the owner's registry whose filter matches it.
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import app.ads.ScreenStateReceiver;
import java.util.ArrayList;
import java.util.Map;

public final class CallbackReceiver extends BroadcastReceiver {
    private final ScreenStateReceiver owner;

    public CallbackReceiver(int kind, Object owner) {
        this.owner = (ScreenStateReceiver) owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ArrayList<Map.Entry> entries;
        synchronized (owner) {
            entries = new ArrayList<>(((Map) owner.registry).entrySet());
        }
        for (Map.Entry entry : entries) {
            if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                ((BroadcastReceiver) entry.getKey()).onReceive(context, intent);
            }
        }
    }
}
