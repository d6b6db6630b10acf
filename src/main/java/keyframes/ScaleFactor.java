package keyframes;

/**
 * A scale factor along the x and y axes.
 */

public final class ScaleFactor {
	public float scaleY;
    public float scaleX;

    /**
     * The default of 1 on both axes leaves sizes unchanged.
     */
    public ScaleFactor() {
		this(1.0f, 1.0f);
    }

    public ScaleFactor(float sx, float sy) {
        this.scaleX = sx;
        this.scaleY = sy;
    }

    @Override
    public final String toString() {
        // For example, 2 by 3 prints as "2.0x3.0".
        return this.scaleX + "x" + this.scaleY;
    }
}
