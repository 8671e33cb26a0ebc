package app.animation;

import java.util.ArrayList;
import java.util.List;

import keyframe.BaseKeyframeAnimation;
import layer.AnimationHost;
import model.ShapeStroke;

public class ShapeStrokeContent implements Content, BaseKeyframeAnimation.AnimationListener {
    private final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
    private final boolean hidden;
    private final ShapeStroke.Mode mode;
    private final BaseKeyframeAnimation<?, Float> widthAnimation;
    private final BaseKeyframeAnimation<?, Float> opacityAnimation;
    private final BaseKeyframeAnimation<?, Float> offsetAnimation;

    public ShapeStrokeContent(AnimationHost layer, ShapeStroke stroke) {
        // The name is read but not kept
        stroke.getName();
        hidden = stroke.isHidden();
        mode = stroke.getMode();
        widthAnimation = stroke.getWidth().createAnimation();
        opacityAnimation = stroke.getOpacity().createAnimation();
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

    ShapeStroke.Mode getMode() {
        return mode;
    }

    public boolean isHidden() {
        return hidden;
    }
}
