package app.graphics;

/** Insets of the four edges (androidx's Insets), made from the platform's. */
public final class Insets2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets2 of(android.graphics.Insets insets) {
        return new Insets2(insets.left, insets.top, insets.right, insets.bottom);
    }
}
