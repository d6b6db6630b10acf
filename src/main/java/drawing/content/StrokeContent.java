/*
 * Strokes one shape with an animated colour. The base stroke class receives the cap, join, miter
 * limit, opacity, width and dash settings. This class adds a colour keyframe animation, listened
 * to and registered on the layer, plus an optional colour filter that exists only when a value
 * callback supplies one. On each draw it sets the paint colour from the colour animation and the
 * filter if one is present, then lets the base class do the stroking. Hidden strokes draw nothing.
 */
package drawing.content;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import com.facebook.ValueCallback;

import app.animation.BaseKeyframeAnimation;
import app.animation.ColorKeyframeAnimation;
import app.animation.ValueKeyframeAnimation;
import drawable.AnimationDrawable;
import drawable.Property;
import enums.Enums;
import layers.ActivityHandle;
import model.StrokeData;

public final class StrokeContent extends BaseStrokeContent {
    /**
     * Null until a colour-filter callback is set; a new callback replaces it and a null callback
     * clears it.
     */
    public ValueKeyframeAnimation colorFilter;
    public final ActivityHandle layer;
    public final String name;
    public final boolean hidden;
    public final BaseKeyframeAnimation color;

    public StrokeContent(AnimationDrawable animationDrawable, ActivityHandle layer, StrokeData strokeData) {
        super(
                animationDrawable,
                layer,
                capOf(strokeData),
                joinOf(strokeData),
                strokeData.miterLimit,
                strokeData.opacity,
                strokeData.width,
                strokeData.dashes,
                strokeData.dashOffset);

        this.layer = layer;
        this.name = strokeData.name;
        this.hidden = strokeData.hidden;
        BaseKeyframeAnimation keyframesAnimation = strokeData.color.createAnimation();
        this.color = keyframesAnimation;
        keyframesAnimation.addUpdateListener(this);
        layer.addAnimation(keyframesAnimation);
    }

    private static Paint.Cap capOf(StrokeData strokeData) {
        // Maps the cap type's ordinal: 0 gives BUTT, 1 gives ROUND and any other value gives
        // SQUARE.
        int ordinalOf = Enums.ordinalOf(strokeData.capType);
        Paint.Cap cap = Paint.Cap.BUTT;
        if (ordinalOf != 0) {
            cap = ordinalOf != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND;
        }
        return cap;
    }

    private static Paint.Join joinOf(StrokeData strokeData) {
        Paint.Join join = Paint.Join.MITER;
        // Ordinal 0 gives MITER, 1 gives ROUND and 2 gives BEVEL.
        int ordinalOf2 = Enums.ordinalOf(strokeData.joinType);
        if (ordinalOf2 != 0) {
            if (ordinalOf2 == 1) {
                join = Paint.Join.ROUND;
            } else if (ordinalOf2 == 2) {
                join = Paint.Join.BEVEL;
            } else {
                join = null;
            }
        }
        return join;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object obj) {
        // The base class handles the property first; this class then checks for colour and colour
        // filter.
        super.addValueCallback(callback, obj);
        PointF position = Property.POSITION;
        Integer colorProperty = 2;
        BaseKeyframeAnimation colorAnimation = this.color;
        if (obj == colorProperty) {
            colorAnimation.setValueCallback(callback);
        } else if (obj == Property.COLOR_FILTER) {
            ValueKeyframeAnimation previousFilter = this.colorFilter;
            ActivityHandle layer = this.layer;
            // The previous filter animation is detached from the layer before it is dropped.
            if (previousFilter != null) {
                layer.removeAnimation(previousFilter);
            }
            if (callback == null) {
                this.colorFilter = null;
            } else {
                // The filter animation wraps the callback directly and has no keyframes of its
                // own.
                ValueKeyframeAnimation filterAnimation = new ValueKeyframeAnimation(callback, null);
                this.colorFilter = filterAnimation;
                filterAnimation.addUpdateListener(this);
                layer.addAnimation(colorAnimation);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int alpha) {
        if (hidden) {
            return;
        }
        ColorKeyframeAnimation colorAnimation = (ColorKeyframeAnimation) this.color;
        // The colour is blended from the animation's start and end colours rather than read
        // through getValue.
        int color = colorAnimation.lerpColor(colorAnimation.getStartColor(), colorAnimation.getEndColor());
        Paint paint = this.paint;
        paint.setColor(color);
        ValueKeyframeAnimation filterAnimation = this.colorFilter;
        if (filterAnimation != null) {
            paint.setColorFilter((ColorFilter) filterAnimation.getValue());
        }
        // The shared paint is set up before the base class draws, because the base class strokes
        // with that same paint.
        super.draw(canvas, matrix, alpha);
    }
}
