/*
 * Wraps ShareCompat's IntentBuilder; callers fill the builder's intent, set title, then call
 * show().
 */
package share;

import android.content.Context;

import androidx.core.app.ShareCompat;

/**
 * A share sheet: its intent (text and type set by the caller), the chooser title, and show().
 */
public final class SettingsBinding {
    public final ShareCompat.IntentBuilder builder;
    public final Object intent;
    public CharSequence title;

    public SettingsBinding(Context context, int kind) {
        this.builder = new ShareCompat.IntentBuilder(context);
        this.intent = this.builder.getIntent();
    }

    public final void show() {
        // The title is applied only here, so it can be changed up to the moment show() is called.
        this.builder.setChooserTitle(this.title);
        this.builder.startChooser();
    }
}
