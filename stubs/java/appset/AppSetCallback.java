// Stand-in for the Google Play services app set id callback binder (not served): the task source
// that the service's answer completes.
package appset;

import android.os.Binder;

public class AppSetCallback extends Binder {
    public final tasks.CompletionSource source;

    public AppSetCallback(tasks.CompletionSource source) {
        this.source = source;
    }
}
