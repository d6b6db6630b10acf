/*
 * Declares the success and failure callbacks of a font request; subclasses decide what each one
 * does.
 */
package callbacks;

import android.graphics.Typeface;

/** Told when a requested font is retrieved, or why it failed (a font callback with the synchronous flag). */
public abstract class FontRetrievalCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean synchronous);

    public abstract void onFontRetrievalFailed(int reason);
}
