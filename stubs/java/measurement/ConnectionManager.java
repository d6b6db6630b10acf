// Stand-in for the Google-internal measurement connection manager (not served): its handler on the main looper.
package measurement;

import android.os.Handler;
import android.os.Looper;

public class ConnectionManager {
    private Handler handler;

    public synchronized void init() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
    }

    public Handler getHandler() {
        return handler;
    }
}
