/*
 * Binds the workout preview exercise item layout and gives the code that fills each row direct
 * access to the exercise data view, the image and the title. The static inflate methods pass
 * R.layout.item_workout_preview_exercise to ViewDataBinding.inflateInternal. The subclass instance
 * built there calls the constructor with every view the layout binds, and this type keeps three of
 * them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.exerciseData.CustomExerciseDataView;

abstract public class CaltaTixExerciseItemBinding extends ViewDataBinding {

    public final CustomExerciseDataView exerciseDataView;
    public final ImageView imageView;
    public final TextView titleView;

    protected CaltaTixExerciseItemBinding(Object bindingComponent, View root, int localFieldCount
            , View container, CustomExerciseDataView exerciseDataView, LinearLayout descriptionLayout
            , CardView cardView, ImageView imageView, TextView titleView
    ) {
        // The remaining arguments go to ViewDataBinding, which keeps the root view returned later
        // by getRoot().
        super(bindingComponent, root, localFieldCount);
        this.exerciseDataView = exerciseDataView;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
     * returned view itself.
     */
    public static CaltaTixExerciseItemBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CaltaTixExerciseItemBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the binding created for this layout extends this class.
        return (CaltaTixExerciseItemBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.item_workout_preview_exercise
                , root, attachToRoot, bindingComponent);
    }
}
