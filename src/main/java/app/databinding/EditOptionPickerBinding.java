/*
 * Abstract base binding for a dialog layout with a linear root, a loader, and two nested bindings
 * for an option list and a footer. Callers get an instance through inflate, which inflates the
 * dialog_edit_option_picker layout and casts the result. For that reason, the binding class that
 * layout resolves to has to extend this type. A subclass supplies the views through the protected
 * constructor and implements setLoading.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

/**
 * Base class of the generated binding
 */
public abstract class EditOptionPickerBinding extends ViewDataBinding {

    public abstract void setLoading(boolean loading);

    /**
     * Holds the loading value for subclasses; nothing in this class reads or writes it.
     */
    protected boolean loading;

    /**
     * holderViews
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * optionList and optionFooter are bindings of included layouts, not views, so their views are
     * reached through those bindings' own fields.
     */
    @NonNull
    public final TextPairBinding optionList;
    @NonNull
    public final TitleBinding3 optionFooter;
    @NonNull
    public final CustomLoader loader;

    protected EditOptionPickerBinding(@Nullable Object component, @NonNull View root, int localFieldCount
                                      , @NonNull LinearLayout rootLayout
                                      , @NonNull TextPairBinding optionList
                                      , @NonNull TitleBinding3 optionFooter
                                      , @NonNull CustomLoader loader
    ) {
        // localFieldCount tells the base class how many observables the subclass may register.
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.optionList = optionList;
        this.optionFooter = optionFooter;
        this.loader = loader;
    }

    @NonNull
    public static EditOptionPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil, which is null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     * use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static EditOptionPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the layout's binding is not a subclass of this
        // type.
        return (EditOptionPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_option_picker, root, attachToRoot, component);
    }
}
