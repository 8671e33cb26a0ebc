/*
 * Binds the log-out dialog layout: a message text, a loader, and two button rows held as binding
 * objects. Callers inflate it through the static methods, fill messageView, and switch the loading
 * variable through setLoading, which the concrete subclass implements. Every view field is final
 * and assigned once in the constructor.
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

abstract public class LogOutDialogBinding extends ViewDataBinding {

    public final TextView messageView;
    /**
     * These rows are nested bindings of included layouts, so their inner views are reached through
     * these objects.
     */
    public final TextPairBinding firstButton;
    public final TitleBinding3 secondButton;
    public final CustomLoader loader;
    protected boolean loading;

    protected LogOutDialogBinding(Object bindingComponent, View root, int localFieldCount,
            TextView messageView, TextPairBinding firstButton, TitleBinding3 secondButton,
            CustomLoader loader) {
        super(bindingComponent, root, localFieldCount);
        this.messageView = messageView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.loader = loader;
    }

    /**
     * Abstract because the concrete subclass returned by inflate holds the code that applies the
     * variable to the views.
     */
    public abstract void setLoading(boolean loading);

    public static LogOutDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogOutDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.dialog_log_out. The cast fails if the layout's binding is not a
        // subtype of this class.
        return (LogOutDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_log_out, root,
                attachToRoot, bindingComponent);
    }
}
