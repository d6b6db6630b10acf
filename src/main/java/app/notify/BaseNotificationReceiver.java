/*
 * Abstract broadcast receiver base with no members; subclasses supply onReceive.
 */
package app.notify;

import android.content.BroadcastReceiver;

public abstract class BaseNotificationReceiver extends BroadcastReceiver {}
