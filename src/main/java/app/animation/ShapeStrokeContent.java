/*
 * Abstract drawing content that turns a ShapeTrimPath into three float keyframe animations, taken
 * from its start, end and offset values. The constructor adds each animation to the layer and
 * subscribes this object to their updates. Any change is then passed on to every listener
 * registered through addListener. Subclasses read the animations and the mode through the getters.
 */
package app.animation;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.content.ShapeTrimPath;

public abstract class ShapeStrokeContent implements Content, BaseKeyframeAnimation.AnimationListener {
    /**
     * Filled through addListener and notified in insertion order whenever any of the three
     * animations changes.
     */
    private final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
    private final boolean hidden;
    private final ShapeTrimPath.Type mode;
    private final BaseKeyframeAnimation<?, Float> widthAnimation;
    private final BaseKeyframeAnimation<?, Float> opacityAnimation;
    private final BaseKeyframeAnimation<?, Float> offsetAnimation;

    public ShapeStrokeContent(BaseLayer layer, ShapeTrimPath stroke) {
        // The name is read but not kept
        stroke.getName();
        hidden = stroke.isHidden();
        mode = stroke.getType();
        // widthAnimation is built from the path's start value and opacityAnimation from its end
        // value; neither comes from a width or opacity field.
        widthAnimation = stroke.getStart().createAnimation();
        opacityAnimation = stroke.getEnd().createAnimation();
        offsetAnimation = stroke.getOffset().createAnimation();
        layer.addAnimation(widthAnimation);
        layer.addAnimation(opacityAnimation);
        layer.addAnimation(offsetAnimation);

        widthAnimation.addUpdateListener(this);
        opacityAnimation.addUpdateListener(this);
        offsetAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        // An index loop re-reads size() on each step, so a listener added during dispatch is still
        // reached in the same pass.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Do nothing
    }

    void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        listeners.add(listener);
    }

    public BaseKeyframeAnimation<?, Float> getOpacityAnimation() {
        return opacityAnimation;
    }

    public BaseKeyframeAnimation<?, Float> getOffsetAnimation() {
        return offsetAnimation;
    }


    public BaseKeyframeAnimation<?, Float> getWidthAnimation() {
        return widthAnimation;
    }

    ShapeTrimPath.Type getMode() {
        return mode;
    }

    public boolean isHidden() {
        return hidden;
    }
}
