/*
 * Holds one animation keyframe: its start and end values, the frames it covers and the
 * interpolator between them. It also turns that frame range into a start and end progress within
 * the whole composition, on a 0 to 1 scale. Each progress value is computed on first request from
 * the composition's start and end frames and then cached. getEndProgress builds on
 * getStartProgress. With no composition the keyframe spans progress 0 to 1.
 */
package keyframes;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

/**
 * Keyframe class containing all data about a given keyframe.
 */

public class Keyframe {
	public final LottieComposition composition;
	public Float endFrame;
	public float cachedEndValue;
	public float cachedStartValue;
	public int cachedStartValueInt;
	public int cachedEndValueInt;
	public float endProgress;
	public PointF endPoint;
	public final Interpolator interpolator;
	public final float startFrame;
	public final Object startValue;
	public Object endValue;
	public float startProgress;
	public PointF startPoint;

	/**
	 * Constructor for Keyframe when values are set but not keyframe data (ie when there is only
	 * one value and no animation)
	 */
	public Keyframe(Object value) {
		// A single fixed value has no composition, so its progress reads 0 to 1. It has no
		// interpolator, so isStatic is true. The frame range passed is the widest float span.
		this(null, value, value, null, Float.MIN_VALUE, Float.MAX_VALUE);
	}

	public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
		this.cachedEndValue = -3987645.8f;
		this.cachedStartValue = -3987645.8f;
		this.cachedStartValueInt = 784923401;
		this.cachedEndValueInt = 784923401;
		// Float.MIN_VALUE marks a progress value as not yet computed. Each getter computes and
		// stores the value the first time it finds this marker.
		this.startProgress = Float.MIN_VALUE;
		this.endProgress = Float.MIN_VALUE;
		this.startPoint = null;
		this.endPoint = null;
		this.composition = composition;
		this.startValue = startValue;
		this.endValue = endValue;
		this.interpolator = interpolator;
		this.startFrame = startFrame;
		this.endFrame = endFrame;
	}

	public final float getEndProgress() {
		if (this.composition == null) {
			return 1.0f;
		}
		if (this.endProgress == Float.MIN_VALUE) {
			if (this.endFrame == null) {
				this.endProgress = 1.0f;
			} else {
				// End progress is the start progress plus this keyframe's share of the
				// composition's frame span. With composition frames 0 to 100, startFrame 25 and
				// endFrame 50, it is 0.25 + 25/100 = 0.5. A null endFrame means the keyframe runs
				// to the end, so it gives 1.0.
				this.endProgress = getStartProgress() + (this.endFrame - this.startFrame) / (this.composition.getEndFrame() - this.composition.getStartFrame());
			}
		}
		return this.endProgress;
	}

	public final float getStartProgress() {
		if (this.composition == null) {
			return 0.0f;
		}
		if (this.startProgress == Float.MIN_VALUE) {
			// The offset of startFrame within the composition, as a fraction of its span:
			// composition frames 0 to 100 with startFrame 25 give 0.25.
			this.startProgress = (this.startFrame - this.composition.getStartFrame()) / (this.composition.getEndFrame() - this.composition.getStartFrame());
		}
		return this.startProgress;
	}

	public final boolean isStatic() {
		return this.interpolator == null;
	}

	@Override
	public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame +
                ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + "}";
	}
}
