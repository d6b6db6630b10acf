/*
 * A Paint that, when built from a PorterDuff mode, starts with flag value 1
 * (Paint.ANTI_ALIAS_FLAG) and that transfer mode, and that never changes its text locales.
 */
package graphics.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public final class XferPaint extends Paint {
    public XferPaint(PorterDuff.Mode mode) {
        super(1);
        // The transfer mode decides how this paint's pixels combine with those already drawn.
        setXfermode(new PorterDuffXfermode(mode));
    }

    // Locale changes are ignored.
    @Override // android.graphics.Paint
    public final void setTextLocales(LocaleList locales) {
    }

    public XferPaint() {
    }

    public XferPaint(int flags) {
        super(flags);
    }
}
