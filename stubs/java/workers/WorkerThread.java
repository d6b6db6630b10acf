// Stand-in for a Google-internal Mobile Ads merged thread (not served) in its kind 1, which pings a
// URL: no ad server is reached from this machine, so it only notes the URL in the log.
package workers;

import android.util.Log;

public class WorkerThread extends Thread {
    public final int kind;
    public final String url;

    public WorkerThread(int kind, String url) {
        this.kind = kind;
        this.url = url;
    }

    @Override
    public void run() {
        Log.d("Ads", "Not pinging URL: " + url);
    }
}
