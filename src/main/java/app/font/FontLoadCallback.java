/*
 * Receives the result of TextAppearance's asynchronous font load, stores it in that appearance and
 * forwards it to the caller's callback.
 */
package app.font;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontLoadCallback extends ResourcesCompat.FontCallback {
    public final TextAppearance appearance;
    public final TextAppearanceFontCallback callback;

    public FontLoadCallback(TextAppearance textAppearance, TextAppearanceFontCallback callback) {
        this.appearance = textAppearance;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // The font is marked resolved even on failure, so later getFont calls return the current
        // resolvedTypeface instead of loading again.
        this.appearance.fontResolved = true;
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TextAppearance textAppearance = this.appearance;
        // The loaded font gets the appearance's text style. For example, style 1 gives the bold
        // variant.
        textAppearance.resolvedTypeface = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.fontResolved = true;
        // false marks a result that came after the load, unlike the immediate true passed in
        // fetchFontAsync.
        this.callback.onFontRetrieved(textAppearance.resolvedTypeface, false);
    }
}
