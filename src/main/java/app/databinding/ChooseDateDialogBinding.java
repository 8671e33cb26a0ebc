/*
 * Holds direct references to the views of the date-choosing dialog layout (two nested bindings and
 * a DatePicker) so callers can reach them as fields. The static inflate methods inflate that
 * layout through ViewDataBinding.inflateInternal and return the concrete binding. The
 * three-argument form supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class ChooseDateDialogBinding extends ViewDataBinding {
    public final TextPairBinding textPair;
    public final TitleBinding3 titleBinding;
    public final DatePicker datePicker;

    /**
     * Only subclasses construct it. Each view argument is stored as given, and the base class
     * receives the root view and the observable field count.
     */
    protected ChooseDateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextPairBinding textPair, TitleBinding3 titleBinding, DatePicker datePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPair = textPair;
        this.titleBinding = titleBinding;
        this.datePicker = datePicker;
    }

    public static ChooseDateDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChooseDateDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.dialog_choose_date, root, attachToRoot,
            component);
    }
}
