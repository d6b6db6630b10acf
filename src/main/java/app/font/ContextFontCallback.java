/*
 * Wraps a font callback so that a font arriving later is first applied to one TextPaint through
 * its TextAppearance, and only then passed on. TextAppearance.updateMeasureState creates it after
 * applying a fallback font, so the paint changes twice.
 */
package app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class ContextFontCallback extends TextAppearanceFontCallback {
    public final TextAppearance appearance;
    public final TextAppearanceFontCallback callback;
    public final Context context;
    public final TextPaint paint;

    public ContextFontCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        this.appearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // On failure the paint keeps the fallback font that was already applied.
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        TextPaint textPaint = this.paint;
        TextAppearance textAppearance = this.appearance;
        // The font is applied before forwarding, so the outer callback sees the paint with the new
        // size, style and font.
        textAppearance.applyFontToPaint(this.context, textPaint, typeface);
        this.callback.onFontRetrieved(typeface, synchronous);
    }
}
