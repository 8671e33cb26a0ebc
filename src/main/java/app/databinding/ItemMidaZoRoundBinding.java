/*
 * Holds typed references to the views of a workout-round list item and inflates
 * item_workout_mode_round through the data-binding framework. Subclasses provide the views through
 * the constructor. setRoundActive is left abstract, so each subclass decides what a round's active
 * state does to these views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.exerciseData.CustomExerciseDataView;

public abstract class ItemMidaZoRoundBinding extends ViewDataBinding {
    public final ImageView checkIv;
    public final LinearLayout contentLl;
    public final CustomExerciseDataView exerciseDataView;
    public final ImageView imageIv;
    public final TextView labelTv;
    public final View rootView;
    public final CardView cardView;
    protected boolean selected;

    protected ItemMidaZoRoundBinding(Object bindingComponent, View root, int localFieldCount, View rootView, CustomExerciseDataView exerciseDataView, ConstraintLayout rootPlayer, CardView cardView, ImageView imageIv, TextView labelTv, ImageView checkIv, LinearLayout contentLl) {
        // Passes localFieldCount on to ViewDataBinding and keeps the views in public fields for
        // callers to read.
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.exerciseDataView = exerciseDataView;
        this.cardView = cardView;
        this.imageIv = imageIv;
        this.labelTv = labelTv;
        this.checkIv = checkIv;
        this.contentLl = contentLl;
    }

    public static ItemMidaZoRoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMidaZoRoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_workout_mode_round; the cast holds only if that layout is bound to this
        // type.
        return (ItemMidaZoRoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_workout_mode_round, root, attachToRoot, bindingComponent);
    }

    /**
     * Declared abstract, so each concrete binding decides how the boolean is applied to the views.
     */
    public abstract void setRoundActive(boolean bool);
}
