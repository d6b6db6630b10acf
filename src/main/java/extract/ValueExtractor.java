/*
 * Reads the weight code and the italic flag of a font entry.
 */
package extract;

/**
 * Reads the weight and the italic flag of a font entry (androidx TypefaceCompat's StyleExtractor),
 * as app.state.TypedDelegate implements it.
 */
public interface ValueExtractor {
    int getCode(Object font);

    boolean isSelected(Object font);
}
