/*
 * Two lookups per font entry; implementations decide what type an entry is.
 */
package app.typeface;

/** Reads the weight and italic flag of a font entry (androidx TypefaceCompat's StyleExtractor). */
public interface StyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
