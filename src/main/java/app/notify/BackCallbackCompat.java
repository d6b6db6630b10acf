/*
 * Static helpers that cast a back callback to the platform type, read the notification and client
 * messenger extras from an intent with typed lookups, and register a back callback with a
 * dispatcher.
 */
package app.notify;

import android.content.Intent;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import app.activity.BackCallback;

import java.io.Serializable;

public abstract class BackCallbackCompat {
    public static OnBackInvokedCallback toBackCallback(Object backCallback) {
        return (OnBackInvokedCallback) backCallback;
    }
    public static Serializable getSerializableNotification(Intent intent) {
        // The typed lookup returns null when the extra is absent or is not a ThrowableExtractor.
        return intent.getSerializableExtra("notification", ThrowableExtractor.class);
    }
    public static Object getClientMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallback callback) {
        // Priority 1000000 is the platform's overlay priority, so this callback is invoked ahead
        // of callbacks at default priority.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
