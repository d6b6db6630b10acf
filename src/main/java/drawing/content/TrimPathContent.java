package drawing.content;

import java.util.ArrayList;
import java.util.List;

import app.animation.AnimationListener;
import app.animation.BaseKeyframeAnimation;
import app.animation.KeyframesAnimation;
import layers.ActivityHandle;
import model.TrimPathData;

/**
 * Holds the animated start, end and offset of a trim. It draws nothing itself and notifies the
 * contents listening to it so they can rebuild their paths.
 */
public final class TrimPathContent implements Content, AnimationListener {
    public final int type;
    public final KeyframesAnimation end;
    public final ArrayList contents;
    public final boolean hidden;
    public final KeyframesAnimation start;
    public final KeyframesAnimation offset;

    /**
     * All three animations are registered on the layer and report their changes to this object.
     */
    public TrimPathContent(ActivityHandle layer, TrimPathData trimPathData) {

        this.contents = new ArrayList();
        trimPathData.getClass();
        this.hidden = trimPathData.hidden;
        this.type = trimPathData.type;

        BaseKeyframeAnimation keyframesAnimation = trimPathData.start.createAnimation();
        this.start = (KeyframesAnimation) keyframesAnimation;

        BaseKeyframeAnimation keyframesAnimation2 = trimPathData.end.createAnimation();
        this.end = (KeyframesAnimation) keyframesAnimation2;

        BaseKeyframeAnimation keyframesAnimation3 = trimPathData.offset.createAnimation();
        this.offset = (KeyframesAnimation) keyframesAnimation3;

        layer.addAnimation(keyframesAnimation);
        layer.addAnimation(keyframesAnimation2);
        layer.addAnimation(keyframesAnimation3);

        keyframesAnimation.addUpdateListener(this);
        keyframesAnimation2.addUpdateListener(this);
        keyframesAnimation3.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // Forwards every start, end or offset change to each listener added through addListener,
        // in the order they were added.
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

    public final void addListener(AnimationListener animationListener) {
        // Duplicates are not filtered, so a listener added twice is notified twice.
        this.contents.add(animationListener);
    }
}
