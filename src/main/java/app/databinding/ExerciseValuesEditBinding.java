/*
 * Binds the exercise values edit screen: a custom toolbar, a progress action button and a
 * RecyclerView for the values. The static inflate methods load
 * R.layout.fragment_exercise_values_edit through ViewDataBinding.inflateInternal and cast the
 * result. The concrete subclass built there fills the three final fields once in the constructor,
 * and callers then work with those fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

abstract public class ExerciseValuesEditBinding extends ViewDataBinding {

    public final CustomToolbarContainer toolbar;
    public final CustomProgressButton actionButton;
    public final RecyclerView valuesList;

    protected ExerciseValuesEditBinding(Object bindingComponent, View root, int localFieldCount,
            CustomToolbarContainer toolbar, CustomProgressButton actionButton,
            RecyclerView valuesList) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.valuesList = valuesList;
    }

    public static ExerciseValuesEditBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was set, to the
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExerciseValuesEditBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // subtype of this class.
        return (ExerciseValuesEditBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_exercise_values_edit, root, attachToRoot, bindingComponent);
    }
}
