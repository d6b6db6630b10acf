package F;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Core compat resource lookups. */
public final class b_2 {
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
