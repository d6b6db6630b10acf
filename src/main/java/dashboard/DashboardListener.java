/*
 * Plain mutable fields, 0 and false by default, which the reader sets directly.
 */
package dashboard;

/** A font entry as the style extractor reads it: its weight (code) and whether it is italic. */
public class DashboardListener {
    public int code;
    public boolean selected;
}
