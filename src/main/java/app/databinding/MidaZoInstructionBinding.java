/*
 * Binds the workout-mode instruction screen: a Lottie animation view, a progress action button and
 * a description text. The static inflate methods load R.layout.fragment_workout_mode_instruction
 * through ViewDataBinding.inflateInternal and cast the result. The concrete subclass built there
 * supplies the three views to the constructor, which stores them in final fields for the screen's
 * code.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

abstract public class MidaZoInstructionBinding extends ViewDataBinding {

    /**
     * LottieAnimationView from the Lottie library, which plays an animation loaded into it.
     */
    public final LottieAnimationView animationView;
    public final CustomProgressButton actionButton;
    public final TextView descriptionView;

    protected MidaZoInstructionBinding(Object bindingComponent, View root, int localFieldCount
            , LottieAnimationView animationView, CustomProgressButton actionButton
            , TextView descriptionView) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.actionButton = actionButton;
        this.descriptionView = descriptionView;
    }

    public static MidaZoInstructionBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MidaZoInstructionBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot, Object bindingComponent) {
        // The cast fails if the binding created for this layout is not a subtype of this class.
        return (MidaZoInstructionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_mode_instruction
                , root, attachToRoot, bindingComponent);
    }
}
