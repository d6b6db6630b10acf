package F;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** AppCompat resource lookups. */
public final class a_2 {
    public static Drawable b(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
