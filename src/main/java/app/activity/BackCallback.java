package app.activity;

import android.window.OnBackInvokedCallback;

/** A platform back callback (Android 13+) registered by the back-dispatcher helpers. */
public interface BackCallback extends OnBackInvokedCallback {
}
