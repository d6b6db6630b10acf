/*
 * Abstract BroadcastReceiver base whose static SparseArray registry and counter, starting at 1,
 * are shared by every subclass.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class BaseReceiver extends BroadcastReceiver {
    public static final SparseArray registry = new SparseArray<>();
    public static int counter = 1;
}
