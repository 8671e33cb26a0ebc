/*
 * Holds the views of the dialog_uncheck_task layout: nested confirm and cancel button bindings, a
 * message TextView and a loading container. A confirmed flag is set through the abstract
 * setConfirmed, which concrete subclasses implement. The static inflate methods give the layout id
 * to ViewDataBinding.inflateInternal, which builds the subclass and passes the located views to
 * the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

/**
 * Binding wrapper for views inside the uncheck-task dialog layout.
 */
public abstract class UncheckTaskDialogBinding extends ViewDataBinding {
    public final TextPairBinding confirmButton;
    public final TitleBinding3 cancelButton;
    public final TextView messageView;
    public final LinearLayout loadingContainer;

    /**
     * Starts false; setConfirmed is the declared way to change it.
     */
    protected boolean confirmed;

    /**
     * Parameter order is positional, so a subclass must pass the views in exactly this sequence to
     * land in the right fields.
     */
    protected UncheckTaskDialogBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextPairBinding confirmButton,
            TitleBinding3 cancelButton,
            TextView messageView,
            ProgressBar progressBar,
            LinearLayout loadingContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.messageView = messageView;
        this.loadingContainer = loadingContainer;
    }

    public abstract void setConfirmed(boolean confirmed);

    public static UncheckTaskDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToRoot
    ) {
        // Uses the default component registered on DataBindingUtil, which may be null.
        return inflateWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UncheckTaskDialogBinding inflateWithComponent(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToRoot,
            Object bindingComponent
    ) {
        // The generic result is cast on return, so the layout must map to an
        // UncheckTaskDialogBinding subclass or the call throws ClassCastException.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.dialog_uncheck_task,
                parent,
                attachToRoot,
                bindingComponent
        );
    }
}
