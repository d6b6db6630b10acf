package fonts;

/** Material's TextAppearanceFontCallback under the name that the chip's font callback extends. */
public abstract class FontCallback extends com.google.android.material.resources.TextAppearanceFontCallback {
}
