/*
 * Plain mutable holder: the fields stay 0 and false until set.
 */
package app.fonts;

/** A font file entry as the style extractor reads it: its weight and whether it is italic. */
public class DashboardListener {
    public int weight;
    public boolean italic;
}
