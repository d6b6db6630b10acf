/*
 * Groups three mutable PointF values. The no-argument constructor allocates fresh points, while
 * the other stores the caller's instances directly, so later changes to those points show through
 * here.
 */
package app.common;

import android.graphics.PointF;

public final class CubicPoints {

    public final PointF first;

    public final PointF second;

    public final PointF third;

    public CubicPoints() {
        this.first = new PointF();
        this.second = new PointF();
        this.third = new PointF();
    }

    public CubicPoints(PointF first, PointF second, PointF third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
