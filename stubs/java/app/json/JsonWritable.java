// Stand-in for a Google-internal Mobile Ads JSON-writable record (not served).
package app.json;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}
