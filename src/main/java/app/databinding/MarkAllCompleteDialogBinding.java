/*
 * Holds the views of the dialog_mark_all_complete layout: nested bindings for the confirm and
 * cancel buttons and a message TextView. The static inflate methods give the layout id to
 * ViewDataBinding.inflateInternal, which builds the concrete subclass and hands the located views
 * to the protected constructor for storage in public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

/**
 * Binding wrapper for views inside the mark-all-complete dialog layout.
 */
public abstract class MarkAllCompleteDialogBinding extends ViewDataBinding {
    public final TextPairBinding confirmButton;
    public final TitleBinding3 cancelButton;
    public final TextView messageView;

    protected boolean dismissed;

    protected MarkAllCompleteDialogBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextPairBinding confirmButton,
            TitleBinding3 cancelButton,
            TextView messageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.messageView = messageView;
    }

    public static MarkAllCompleteDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToRoot
    ) {
        // Falls back to the default component set on DataBindingUtil, which may be null.
        return inflateWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarkAllCompleteDialogBinding inflateWithComponent(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToRoot,
            Object bindingComponent
    ) {
        // The generic result is cast on return, so the layout must be bound to a
        // MarkAllCompleteDialogBinding subclass or the call throws ClassCastException.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.dialog_mark_all_complete,
                parent,
                attachToRoot,
                bindingComponent
        );
    }
}
