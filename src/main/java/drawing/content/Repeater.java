/*
 * Draws the contents that come before it in a shape group several times, each copy under a further
 * step of the transform and with blended opacity. createContents must run first. It pulls those
 * earlier contents out of the iterator into a private ContentGroup, and draw, getBounds, getPath
 * and setContents all delegate to that group. The copies and offset animations and the transform
 * binding are registered on the layer and report to onValueChanged. That method only invalidates
 * the drawable, because draw and getPath read the animations' current values on every call.
 */
package drawing.content;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.facebook.ValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import animatable.AnimatableFloatValue;
import animatable.AnimatableTransform;
import app.animation.AnimationListener;
import app.animation.BaseKeyframeAnimation;
import app.animation.ExamStatisticsBinding;
import app.animation.KeyframesAnimation;
import app.common.KeyPath;
import drawable.AnimationDrawable;
import drawable.Property;
import layers.ActivityHandle;
import model.RepeaterContent;
import utils.MiscUtils;

public final class Repeater
    implements DrawingContent, PathContent, KeyPathElement, AnimationListener, GreedyContent {
    public final AnimationDrawable drawable;
    public final ActivityHandle layer;
    public final KeyframesAnimation copies;
    public final KeyframesAnimation offset;
    public final ExamStatisticsBinding transform;
    /**
     * Null until createContents runs; every drawing, bounds and path method dereferences it.
     */
    public ContentGroup group;

    public Repeater(AnimationDrawable animationDrawable, ActivityHandle layer, RepeaterContent
repeaterContent) {
        this.drawable = animationDrawable;
        this.layer = layer;
        this.name = repeaterContent.name;
        this.hidden = repeaterContent.hidden;

        this.copies = (KeyframesAnimation) repeaterContent.copies.createAnimation();
        layer.addAnimation(this.copies);
        this.copies.addUpdateListener(this);

        this.offset = (KeyframesAnimation) ((AnimatableFloatValue) repeaterContent.offset).createAnimation();
        layer.addAnimation(this.offset);
        this.offset.addUpdateListener(this);

        AnimatableTransform transform = (AnimatableTransform) repeaterContent.transform;
        transform.getClass();
        ExamStatisticsBinding statisticsBinding = new ExamStatisticsBinding(transform);
        this.transform = statisticsBinding;
        statisticsBinding.addAnimationsToLayer(layer);
        // Makes this object a listener on the transform binding, so transform keyframes also
        // trigger redraws.
        statisticsBinding.setProgress(this);
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        this.group.setContents(list, list2);
    }

    // Moves every content that precedes this repeater into its own group.
    @Override
    public final void createContents(ListIterator listIterator) {
        // The early return keeps a second call from pulling in more contents once the group
        // exists.
        if (this.group != null) {
            return;
        }
        // Walks backward until this repeater is found, so the iterator must be positioned after
        // it.
        while (listIterator.hasPrevious()) {
            Object previous = listIterator.previous();
            if (previous == this) {
                break;
            }
        }
        ArrayList newContents = new ArrayList();
        // Each earlier content is removed from the caller's list, so afterwards it is held only by
        // the group.
        while (listIterator.hasPrevious()) {
            newContents.add(listIterator.previous());
            listIterator.remove();
        }
        // Items were collected back to front, so reversing restores their order: A, B, then the
        // repeater gives a group of A, B.
        Collections.reverse(newContents);
        this.group = new ContentGroup(this.drawable, this.layer, "Repeater", this.hidden, newContents, null);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        MiscUtils.resolveKeyPath(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object obj) {
        // The transform binding claims its own properties first. Copies and offset are checked
        // only when it declines.
        if (transform.addValueCallback(callback, obj)) {
            return;
        }
        if (obj == Property.REPEATER_COPIES) {
            final KeyframesAnimation keyframesAnimation = this.copies;
            keyframesAnimation.setValueCallback(callback);
        } else if (obj == Property.REPEATER_OFFSET) {
            final KeyframesAnimation keyframesAnimation = this.offset;
            keyframesAnimation.setValueCallback(callback);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        KeyframesAnimation keyframesAnimation = this.copies;
        float copies = (Float) keyframesAnimation.getValue();
        KeyframesAnimation keyframesAnimation2 = this.offset;
        float offset = (Float) keyframesAnimation2.getValue();
        ExamStatisticsBinding statisticsBinding = this.transform;
        // Opacities are stored as percentages, hence the division by 100.
        float startOpacity = (Float) ((BaseKeyframeAnimation) statisticsBinding.startOpacity).getValue() / 100.0f;
        float endOpacity = (Float) ((BaseKeyframeAnimation) statisticsBinding.endOpacity).getValue() / 100.0f;
        // The copy count is truncated. For copies 2.7 the loop runs i = 1 then 0, two copies,
        // while f / copies still divides by 2.7. Copies are drawn from the highest index down, so
        // copy 0 is drawn last.
        for (int i = (int) copies - 1; i >= 0; i--) {
            Matrix matrix2 = this.transformMatrix;
            matrix2.set(matrix);
            float f = i;
            // Copy i uses transform progress i + offset. With offset 0.5 and 3 copies, the
            // progress values are 2.5, 1.5 and 0.5.
            matrix2.preConcat(statisticsBinding.getMatrixAtProgress(f + offset));
            // Opacity is blended from start to end by the fraction f / copies: 2/3, 1/3 and 0 for
            // 3 copies. The result is then scaled by the parent alpha and truncated to an int.
            float lerp = (MiscUtils.lerp(startOpacity, endOpacity, f / copies) * parentAlpha);
            this.group.draw(canvas, matrix2, (int) lerp);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        this.group.getBounds(rectF, matrix, z);
    }

    @Override
    public final Path getPath() {
        Path path = this.group.getPath();
        Path path2 = this.repeatedPath;
        path2.reset();
        KeyframesAnimation keyframesAnimation = this.copies;
        float copies = (Float) keyframesAnimation.getValue();
        KeyframesAnimation keyframesAnimation2 = this.offset;
        float offset = (Float) keyframesAnimation2.getValue();
        for (int i = (int) copies - 1; i >= 0; i--) {
            Matrix matrix = this.transformMatrix;
            // Unlike draw, no parent matrix is applied here, only the repeater transform at the
            // copy's progress.
            matrix.set(this.transform.getMatrixAtProgress(i + offset));
            // The group's path is appended once per copy. repeatedPath was reset above, so
            // repeated calls do not pile up copies.
            path2.addPath(path, matrix);
        }
        return path2;
    }

    public final String name;
    public final boolean hidden;
    /**
     * A scratch matrix shared by draw and getPath, so no matrix is allocated per copy.
     */
    public final Matrix transformMatrix = new Matrix();
    public final android.graphics.Path repeatedPath = new android.graphics.Path();
}
