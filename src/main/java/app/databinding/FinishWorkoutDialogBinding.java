/*
 * References the views of the finish-workout dialog layout, namely the included button row and
 * header bindings, a loader and a title, and inflates that layout through the static methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class FinishWorkoutDialogBinding extends ViewDataBinding {
    /**
     * No setter is declared on this type; the field is protected so a subclass or code in the same
     * package can set it. It starts false.
     */
    protected boolean mLoading;
    public final TextPairBinding buttonBar;
    public final TitleBinding3 actionBar;
    public final CustomLoader loader;
    public final TextView titleText;
    protected FinishWorkoutDialogBinding(Object bindingComponent, View root, int localFieldCount
        , TextPairBinding buttonBar
        , TitleBinding3 actionBar
        , CustomLoader loader
        , TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonBar = buttonBar;
        this.actionBar = actionBar;
        this.loader = loader;
        this.titleText = titleText;
    }
    public static FinishWorkoutDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FinishWorkoutDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates dialog_finish_workout and casts the result, so that layout must bind to a
        // subclass of this type.
        return (FinishWorkoutDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_finish_workout, root, attachToRoot, bindingComponent);
    }
}
