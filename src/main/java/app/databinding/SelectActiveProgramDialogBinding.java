/*
 * References the views of the select-active-program dialog layout, namely a root LinearLayout, the
 * included text-pair and title bindings and a loader, and declares an abstract loading setter for
 * a concrete subclass to implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class SelectActiveProgramDialogBinding extends ViewDataBinding {
    public final TextPairBinding textPairBinding;
    public final TitleBinding3 titleBinding;
    public final CustomLoader loader;
    /**
     * Protected so the class implementing setLoading can store the value; it starts false.
     */
    protected boolean mLoading;
    protected SelectActiveProgramDialogBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout
        , TextPairBinding textPairBinding
        , TitleBinding3 titleBinding
        , CustomLoader loader
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.textPairBinding = textPairBinding;
        this.titleBinding = titleBinding;
        this.loader = loader;
    }
    public abstract void setLoading(boolean Loading);
    /**
     * Declared after the constructor but, being final, still assigned exactly once inside it.
     */
    public final LinearLayout rootLayout;
    public static SelectActiveProgramDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectActiveProgramDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates dialog_select_active_program and casts the result to this type.
        return (SelectActiveProgramDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_active_program, root, attachToRoot, bindingComponent);
    }
}
