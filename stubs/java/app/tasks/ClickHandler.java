// Stand-in for the Google-internal Mobile Ads click recorder (not served): the context, web view,
// signal helpers, and the listener told of each click URL.
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.nv;
import com.google.android.gms.internal.ads.z5_2;

public class ClickHandler {
    public Context context;
    public View webView;
    public nv clickSignals;
    public SignalProvider signalProvider = new SignalProvider();
    public Listener listener;

    public static class SignalProvider {
        public Uri appendSignal(Uri url, Context context, View view, Activity activity) throws z5_2 {
            return url;
        }
    }

    public interface Listener {
        void a(String url, Object extras);
    }
}
