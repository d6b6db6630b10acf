/*
 * Wraps a map as WorkManager Data inside a WorkData; validate serialises the wrapped Data only to
 * run the library's size check.
 */
package app.work;

import androidx.work.Data;
import androidx.work.Logger;

import java.util.Map;

import workcore.WorkData;

/** WorkManager's Data built from a map, under the name the builder uses; validate rejects data over
the library's size limit. */
public final class DataMap extends WorkData {
    public static final String TAG = Logger.tagWithPrefix("Data");

    public DataMap(Map values) {
        super(new Data(values));
    }

    public static void validate(DataMap data) {
        // The returned bytes are discarded; the call is made for its size check, which throws on
        // oversized data.
        Data.toByteArrayInternal(data.data);
    }
}
