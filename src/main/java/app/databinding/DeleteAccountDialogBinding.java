/*
 * Holds the views of the dialog_delete_account layout and inflates that layout through the data
 * binding library. The static inflate methods pass the layout id to
 * ViewDataBinding.inflateInternal, which builds the concrete binding for the layout and hands the
 * located views to the protected constructor. The constructor keeps them in public final fields,
 * so callers reach the two nested button bindings, the loader and the message text directly.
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

/**
 * Binding wrapper for views inside the delete account dialog layout.
 */
public abstract class DeleteAccountDialogBinding extends ViewDataBinding {
    public final TextPairBinding confirmButton;
    public final TitleBinding3 cancelButton;
    public final CustomLoader loader;
    public final TextView messageView;

    protected boolean confirmed;

    protected DeleteAccountDialogBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextPairBinding confirmButton,
            TitleBinding3 cancelButton,
            CustomLoader loader,
            TextView messageView
    ) {
        // Java requires super to run first; it registers the root view and sizes the observer
        // table to localFieldCount before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.loader = loader;
        this.messageView = messageView;
    }

    public static DeleteAccountDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToRoot
    ) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless one was
        // set with setDefaultComponent.
        return inflateWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeleteAccountDialogBinding inflateWithComponent(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToRoot,
            Object bindingComponent
    ) {
        // inflateInternal returns a generic type, so if this layout id were bound to a class that
        // is not a DeleteAccountDialogBinding, the implicit cast on return would throw
        // ClassCastException.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.dialog_delete_account,
                parent,
                attachToRoot,
                bindingComponent
        );
    }
}
