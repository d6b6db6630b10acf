/*
 * Builds and caches the fill outline for one shape. The constructor turns the shape data into a
 * keyframe animation, registers it on the layer and listens to it. setContents picks up trim paths
 * of type 1 from the sibling contents and listens to those as well. Any change from either source
 * clears pathGenerated and invalidates the drawable. The next getPath then rebuilds the path from
 * the animation's current value and the trims, and returns the cached path until the next change.
 */
package drawing.content;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class FillContent implements PathContent, AnimationListener {
    public final android.graphics.Path path;
    public final boolean hidden;
    public final LottieDrawable drawable;
    public final BaseKeyframeAnimation shapePath;
    public final ExerciseTaskListener trimPaths;
    /**
     * True while path matches the current animation and trim values; onValueChanged clears it.
     */
    public boolean pathGenerated;
    /** The shape's name, which lottie's Content asks for. */
    public final String name;

    public FillContent(
            LottieDrawable animationDrawable,
            BaseLayer layer,
            ShapePath shapeData) {
        this.path = new android.graphics.Path();
        this.trimPaths = new ExerciseTaskListener(0);
        shapeData.getClass();
        this.hidden = shapeData.isHidden();
        this.name = shapeData.getName();
        this.drawable = animationDrawable;
        BaseKeyframeAnimation keyframesAnimation = shapeData.getShapePath().createAnimation();
        this.shapePath = keyframesAnimation;
        layer.addAnimation(keyframesAnimation);
        // Registering here is what lets keyframe progress clear the cache and trigger a redraw.
        keyframesAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.pathGenerated = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        int i = 0;
        while (true) {
            ArrayList list3 = (ArrayList) list;
            // Only TrimPathContent with type 1 is kept; other contents and other trim types are
            // skipped. The list is cast to ArrayList, so callers must pass one.
            if (i < list3.size()) {
                Content content = (Content) list3.get(i);
                if ((content instanceof TrimPathContent)
                        && ((TrimPathContent) content).type == 1) {
                    ExerciseTaskListener exerciseTaskListener = this.trimPaths;
                    TrimPathContent trimPathContent = (TrimPathContent) content;
                    exerciseTaskListener.items.add(trimPathContent);
                    trimPathContent.addListener(this);
                }
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final Path getPath() {
        boolean z = this.pathGenerated;
        Path path = this.path;
        if (z) {
            return path;
        }
        // The reset comes before the hidden check, so a hidden shape yields an empty path that is
        // still cached as generated.
        path.reset();
        if (this.hidden) {
            this.pathGenerated = true;
            return path;
        }
        BaseKeyframeAnimation baseKeyframeAnimation = this.shapePath;
        path.set((android.graphics.Path) baseKeyframeAnimation.getValue());
        // With even-odd filling, overlapping subpaths cancel out, so a contour nested inside
        // another draws as a hole.
        path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        ExerciseTaskListener exerciseTaskListener = this.trimPaths;
        // The trims work on this object's own path, after the fill type is set.
        exerciseTaskListener.applyTo(path);
        this.pathGenerated = true;
        return path;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
