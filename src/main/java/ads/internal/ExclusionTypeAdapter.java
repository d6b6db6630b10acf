/*
 * Wraps a Gson delegate so one type can be dropped in either direction: with nullSafe set, read
 * consumes the JSON value and returns null, and with serializeNulls set, write emits a JSON null
 * in place of the object. When a flag is clear, that direction looks up the delegate through the
 * Gson context, skipping past the excluder, stores it in cachedAdapter and forwards the call. Read
 * and write share that one cached delegate.
 */
package ads.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Iterator;

public final class ExclusionTypeAdapter extends TypeAdapter {
    /**
     * Null until the first call that reaches the delegate; neither method synchronizes the check
     * and the store.
     */
    public TypeAdapter cachedAdapter;
    public final Gson context;
    public final Excluder excluder;
    public final boolean nullSafe;
    public final boolean serializeNulls;
    public final com.google.gson.reflect.TypeToken typeToken;

    public ExclusionTypeAdapter(Excluder excluder, boolean nullSafe, boolean serializeNulls, Gson context, com.google.gson.reflect.TypeToken typeToken) {
        this.excluder = excluder;
        this.nullSafe = nullSafe;
        this.serializeNulls = serializeNulls;
        this.context = context;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Object skipPast;
        // skipValue consumes the whole value, nested arrays or objects included, so the reader is
        // left just after it for the caller.
        if (this.nullSafe) {
            jsonReader.skipValue();
            return null;
        }
        TypeAdapter delegate = this.cachedAdapter;
        if (delegate == null) {
            Gson gson = this.context;
            // Skip past the excluder: Gson hands out the first factory registered after it
            // that handles the type, and throws when none does.
            delegate = gson.getDelegateAdapter(this.excluder, this.typeToken);
            this.cachedAdapter = delegate;
        }
        return delegate.read(jsonReader);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Object skipPast;
        if (this.serializeNulls) {
            jsonWriter.nullValue();
            return;
        }
        TypeAdapter delegate = this.cachedAdapter;
        if (delegate == null) {
            Gson gson = this.context;
            // Same delegate search as in read: the first factory after the excluder that
            // handles the type.
            delegate = gson.getDelegateAdapter(this.excluder, this.typeToken);
            this.cachedAdapter = delegate;
        }
        delegate.write(jsonWriter, obj);
    }
}
