/*
 * A BaseTask that needs no initialization and provides a static helper, used by NetworkTask, that
 * reads a whole HTTP response body into a byte array.
 */
package app.measurement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpFetcher extends BaseTask {

    public HttpFetcher(AppMeasurementContext appMeasurementContext) {
        super(appMeasurementContext);
    }

    @Override
    public final boolean needsInitialization() {
        return false;
    }

    /**
     * Reads 1024-byte chunks until read returns zero or less, and closes the stream in finally.
     * getInputStream throws IOException for error statuses, which leaves stream null. The caller
     * disconnects the connection.
     */
    public static byte[] readResponseBody(HttpURLConnection connection) throws IOException {
        InputStream stream = null;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            stream = connection.getInputStream();
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) > 0) {
                output.write(buffer, 0, read);
            }
            return output.toByteArray();
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }
}
