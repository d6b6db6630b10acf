/*
 * Applies a retrieved font to the TextHelper behind a HelperRef, or the stored fallback typeface
 * if retrieval fails. The helper recalculates only when it accepts the change.
 */
package app.font;

import android.graphics.Typeface;

import refs.HelperRef;

import text.TextHelper;

import callbacks.FontRetrievalCallback;

public final class FontCallback extends FontRetrievalCallback {
    public final HelperRef target;

    public final Typeface typeface;
    /**
     * Not set in this class. Once it is true, both callbacks return without touching the helper.
     */
    public boolean cancelled;

    public FontCallback(HelperRef target, Typeface typeface) {
        this.typeface = typeface;
        this.target = target;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (this.cancelled) {
            return;
        }
        TextHelper helper = (TextHelper) this.target.helper;
        // When applyTypeface returns false, no recalculation happens.
        if (helper.applyTypeface(this.typeface)) {
            helper.recalculate(false);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        if (this.cancelled) {
            return;
        }
        TextHelper helper = (TextHelper) this.target.helper;
        if (helper.applyTypeface(typeface)) {
            helper.recalculate(false);
        }
    }
}
