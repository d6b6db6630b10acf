/*
 * Holds the start, end and offset animations of a trim and passes their changes on to the contents
 * that asked to hear about them. Each of the three animations is registered on the layer with this
 * object as its listener. A change to any of them calls onValueChanged, which forwards the change
 * to every listener added through addListener, in the order they were added. A fill, for example,
 * registers itself here so it can rebuild its trimmed path.
 */
package drawing.content;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.content.ShapeTrimPath;

public final class TrimPathContent implements Content, AnimationListener {
    public final int type;
    public final FloatKeyframeAnimation end;
    public final ArrayList contents;
    public final boolean hidden;
    public final FloatKeyframeAnimation start;
    public final FloatKeyframeAnimation offset;
    public final String name;

    public TrimPathContent(BaseLayer layer, ShapeTrimPath trimPathData) {

        this.contents = new ArrayList();
        trimPathData.getClass();
        this.name = trimPathData.getName();
        this.hidden = trimPathData.isHidden();
        // The type's id: 1 trims the shapes together, 2 each one by itself.
        this.type = trimPathData.getType().ordinal() + 1;

        BaseKeyframeAnimation keyframesAnimation = trimPathData.getStart().createAnimation();
        this.start = (FloatKeyframeAnimation) keyframesAnimation;

        BaseKeyframeAnimation keyframesAnimation2 = trimPathData.getEnd().createAnimation();
        this.end = (FloatKeyframeAnimation) keyframesAnimation2;

        BaseKeyframeAnimation keyframesAnimation3 = trimPathData.getOffset().createAnimation();
        this.offset = (FloatKeyframeAnimation) keyframesAnimation3;

        layer.addAnimation(keyframesAnimation);
        layer.addAnimation(keyframesAnimation2);
        layer.addAnimation(keyframesAnimation3);

        keyframesAnimation.addUpdateListener(this);
        keyframesAnimation2.addUpdateListener(this);
        keyframesAnimation3.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.contents;
            if (i < arrayList.size()) {
                ((AnimationListener) arrayList.get(i)).onValueChanged();
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void setContents(List list, List list2) {
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * There is no duplicate check: a listener added twice is notified twice for each change.
     */
    public final void addListener(AnimationListener animationListener) {
        this.contents.add(animationListener);
    }
}
