/*
 * Layer that paints with a keyframed colour on top of the stroke setup that BaseLayer receives:
 * opacity and width animations, plus cap, join, miter limit and dash values from the model. Its
 * colour animation is registered with the animation host and reports its changes back to this
 * layer. addValueCallback lets callers override the colour or attach a colour filter, and
 * drawLayer applies both to the shared paint before the base class draws.
 */
package app.animation;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;

import keyframe.BaseKeyframeAnimation;
import keyframe.ColorKeyframeAnimation;
import keyframe.ValueCallbackKeyframeAnimation;
import layer.AnimationHost;
import model.SolidLayerModel;
import value.LottieValueCallback;

public class SolidLayer extends BaseLayer {

    private final AnimationHost animationOwner;
    private final String layerName;
    private final boolean hidden;
    private final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    @Nullable
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public SolidLayer(LottieDrawable lottieDrawable, AnimationHost animationOwner, SolidLayerModel layerModel) {
        super(lottieDrawable, animationOwner, layerModel.getOpacity().createAnimation(), layerModel.getWidth().createAnimation(),
                layerModel.getCapType(), layerModel.getJoinType(), layerModel.getMiterLimit(), layerModel.getDashPattern(), layerModel.getDashOffset());
        this.animationOwner = animationOwner;
        layerName = layerModel.getName();
        hidden = layerModel.isHidden();
        colorAnimation = layerModel.getColor().createAnimation();
        colorAnimation.addUpdateListener(this);
        animationOwner.addAnimation(colorAnimation);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        // The base class handles the property first, and then this layer handles stroke colour and
        // colour filter itself.
        super.addValueCallback(property, callback);
        if (property == LottieProperty.STROKE_COLOR) {
            colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // Any earlier filter animation is removed from the host before it is replaced or
            // cleared, so this method never leaves two filter animations registered.
            if (colorFilterAnimation != null) {
                animationOwner.removeAnimation(colorFilterAnimation);
            }
            // A null callback clears the filter, and drawLayer then skips setColorFilter.
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                animationOwner.addAnimation(colorFilterAnimation);
            }
        }
    }

    @Override
    public void drawLayer(@NonNull Canvas canvas, Matrix matrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        // Requires the model's colour to create a ColorKeyframeAnimation; otherwise this cast
        // throws ClassCastException on the first draw.
        paint.setColor(((ColorKeyframeAnimation) colorAnimation).getIntValue());
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        super.drawLayer(canvas, matrix, parentAlpha);
    }

    @Override
    public @NonNull String getName() {
        return layerName;
    }
}
