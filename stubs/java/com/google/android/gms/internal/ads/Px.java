// Stand-in for the Google-internal Mobile Ads Handler base (not served): dispatch goes through
// the overridable a(Message).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class Px extends Handler {
    public Px(Looper looper, int kind) {
        super(looper);
    }

    public void a(Message message) {
        super.dispatchMessage(message);
    }

    @Override
    public final void dispatchMessage(Message message) {
        a(message);
    }
}
