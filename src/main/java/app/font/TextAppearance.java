/*
 * Reads a text appearance style once and applies its size, colors, shadow, letter spacing and font
 * to a TextPaint. The font is found in order: a font resource that loads at once, then a typeface
 * from the family name or the typeface index, then an asynchronous load whose result replaces it.
 * resolvedTypeface and fontResolved are the shared state. Once fontResolved is true, getFont and
 * fetchFontAsync return the stored font without loading again.
 */
package app.font;

import compat.ResourceFonts;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import material.ResourceUtils;

import app.ui.styleables.ThemeStyleables;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TextAppearance {

    public Typeface resolvedTypeface;
    /**
     * Set true by getFont, fetchFontAsync and FontLoadCallback, and never reset in this class.
     */
    public boolean fontResolved = false;

    public final boolean hasLetterSpacing;

    /**
     * 1 means sans serif, 2 serif, 3 monospace, and any other value the default typeface.
     */
    public final int typeIndex;

    /**
     * 0 means there is no font resource, which fetchFontAsync treats as resolved.
     */
    public final int fontResId;

    /**
     * Typeface style bits: 1 is bold and 2 is italic.
     */
    public final int textStyle;

    public final String fontFamilyName;

    public final float letterSpacing;

    public float textSize;

    public ColorStateList textColor;
    public final float shadowRadius;

    public final float shadowDx;

    public final float shadowDy;

    public final ColorStateList shadowColor;

    public TextAppearance(Context context, int styleId) {
        // The indices below are positions in ThemeStyleables.textAppearanceAttrs, so they must
        // follow that array's order.
        TypedArray attributes = context.obtainStyledAttributes(styleId, ThemeStyleables.textAppearanceAttrs);
        this.textSize = attributes.getDimension(0, 0.0f);
        this.textColor = ResourceUtils.getColorStateList(context, attributes, 3);
        // These two color lists are read but not stored.
        ResourceUtils.getColorStateList(context, attributes, 4);
        ResourceUtils.getColorStateList(context, attributes, 5);
        this.textStyle = attributes.getInt(2, 0);
        this.typeIndex = attributes.getInt(1, 1);
        // Index 12 is used when set. Otherwise index 10 supplies both the resource id and the
        // family name.
        int fontIndex = 12;
        if (!attributes.hasValue(12)) {
            fontIndex = 10;
        }
        this.fontResId = attributes.getResourceId(fontIndex, 0);
        this.fontFamilyName = attributes.getString(fontIndex);
        attributes.getBoolean(14, false);
        this.shadowColor = ResourceUtils.getColorStateList(context, attributes, 6);
        this.shadowDx = attributes.getFloat(7, 0.0f);
        this.shadowDy = attributes.getFloat(8, 0.0f);
        this.shadowRadius = attributes.getFloat(9, 0.0f);
        // The array is recycled before the second lookup, because a TypedArray must not be used
        // after recycle.
        attributes.recycle();
        TypedArray spacingAttributes = context.obtainStyledAttributes(styleId, ThemeStyleables.letterSpacingAttrs);
        // Recorded so that applyFontToPaint changes letter spacing only when the style sets it.
        this.hasLetterSpacing = spacingAttributes.hasValue(0);
        this.letterSpacing = spacingAttributes.getFloat(0, 0.0f);
        spacingAttributes.recycle();
    }

    /**
     * Does nothing if a typeface is already resolved. Otherwise it tries the family name, then the
     * index. For example, index 2 with style 1 gives Typeface.create(SERIF, 1), a bold serif.
     */
    public final void resolveDefaultTypeface() {
        Typeface defaultFromStyle = this.resolvedTypeface;
        int style = this.textStyle;
        if (defaultFromStyle == null) {
            String fontFamilyName = this.fontFamilyName;
            if (fontFamilyName != null) {
                this.resolvedTypeface = Typeface.create(fontFamilyName, style);
            }
        }
        if (this.resolvedTypeface == null) {
            int index = this.typeIndex;
            if (index == 1) {
                this.resolvedTypeface = Typeface.SANS_SERIF;
            } else if (index == 2) {
                this.resolvedTypeface = Typeface.SERIF;
            } else if (index != 3) {
                defaultFromStyle = Typeface.DEFAULT;
                this.resolvedTypeface = defaultFromStyle;
            } else {
                this.resolvedTypeface = Typeface.MONOSPACE;
            }
            defaultFromStyle = Typeface.create(this.resolvedTypeface, style);
            this.resolvedTypeface = defaultFromStyle;
        }
    }

    public final Typeface getFont(Context context) {
        if (this.fontResolved) {
            return this.resolvedTypeface;
        }
        // A restricted context skips the load and falls through to the default.
        if (!context.isRestricted()) {
            try {
                // A missing resource or an unsupported call is ignored, and any other error is
                // logged. In each case the default below fills in a null result.
                Typeface typeface = ResourceFonts.getFont(context, this.fontResId);
                this.resolvedTypeface = typeface;
                if (typeface != null) {
                    this.resolvedTypeface = Typeface.create(typeface, this.textStyle);
                }
            } catch (Resources.NotFoundException | UnsupportedOperationException ignored) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            }
        }
        resolveDefaultTypeface();
        // From here on, calls return the cached font without loading.
        this.fontResolved = true;
        return this.resolvedTypeface;
    }

    public final void fetchFontAsync(Context context, TextAppearanceFontCallback callback) {
        // A font that loads at once is stored through getFont, which also marks it resolved.
        if (hasFontResource(context)) {
            getFont(context);
        } else {
            resolveDefaultTypeface();
        }
        int fontResId = this.fontResId;
        // With no resource there is nothing to load, so the callback gets the current font right
        // away.
        if (fontResId == 0) {
            this.fontResolved = true;
        }
        if (this.fontResolved) {
            // true marks a result delivered during this call.
            callback.onFontRetrieved(this.resolvedTypeface, true);
            return;
        }
        try {
            ResourcesCompat.FontCallback loadCallback = new FontLoadCallback(this, callback);
            if (context.isRestricted()) {
                // A restricted context reports failure through the same callback a real load would
                // use, with reason -4.
                loadCallback.callbackFailAsync(-4, null);
            } else {
                ResourceFonts.loadFont(context, fontResId, new TypedValue(), 0, loadCallback, false, false);
            }
        } catch (Resources.NotFoundException e) {
            // Failures mark the font resolved so it is not retried. The callback gets reason 1 for
            // a missing resource and -3 for anything else.
            this.fontResolved = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            this.fontResolved = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    /**
     * Asks for the font without a callback. Returns true only when the resource id is set, the
     * context is not restricted and the call returns a typeface.
     */
    public final boolean hasFontResource(Context context) {
        int fontResId = this.fontResId;
        Typeface typeface = null;
        if (fontResId != 0) {
            if (!context.isRestricted()) {
                typeface = ResourceFonts.loadFont(context, fontResId, new TypedValue(), 0, null, false, true);
            }
        }
        return typeface != null;
    }

    public final void updateDrawState(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        updateMeasureState(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        // The color follows the paint's drawable state. With no color list the text is opaque
        // black, since -16777216 is 0xFF000000.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        float radius = this.shadowRadius;
        float dx = this.shadowDx;
        float dy = this.shadowDy;
        ColorStateList colorStateList2 = this.shadowColor;
        // With no shadow color list the shadow color is 0, which is fully transparent.
        textPaint.setShadowLayer(radius, dx, dy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    /**
     * If no font is ready, the default is applied now, and the async load applies the real font
     * again through ContextFontCallback.
     */
    public final void updateMeasureState(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        if (hasFontResource(context)) {
            applyFontToPaint(context, textPaint, getFont(context));
            return;
        }
        resolveDefaultTypeface();
        applyFontToPaint(context, textPaint, this.resolvedTypeface);
        fetchFontAsync(context, new ContextFontCallback(this, context, textPaint, callback));
    }

    public final void applyFontToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // If the weight adjustment returns null, the original typeface is kept.
        Typeface adjusted = ResourceUtils.adjustFontWeight(context.getResources().getConfiguration(), typeface);
        if (adjusted != null) {
            typeface = adjusted;
        }
        textPaint.setTypeface(typeface);
        // Style bits the typeface lacks are faked. For example, textStyle 3 with a bold typeface
        // (style 1) gives ~1 & 3 = 2, so only a skew of -0.25 is added and fake bold stays off.
        int missingStyle = (~typeface.getStyle()) & this.textStyle;
        textPaint.setFakeBoldText((missingStyle & 1) != 0);
        textPaint.setTextSkewX((missingStyle & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
