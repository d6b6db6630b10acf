// Stand-in for the Google-internal measurement fetch listener (not served): hears the outcome of
// one HTTP fetch.
package app.measurement;

import java.util.Map;

public interface NetworkCallback {
    void onResult(String url, int status, Throwable error, byte[] body, Map headers);
}
