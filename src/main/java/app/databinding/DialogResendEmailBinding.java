/*
 * Binds a resend-email dialog with a message text, a loader, included top-bar and button-bar
 * layouts, and an observable loading flag. Callers inflate the dialog through the static inflate
 * and then switch the loading state with setLoading. The implementing class maps that flag onto
 * the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class DialogResendEmailBinding extends ViewDataBinding {
    @NonNull
    public final TextPairBinding toolbarInclude;
    @NonNull
    public final TitleBinding3 buttonBarInclude;
    @NonNull
    public final CustomLoader loader;
    @NonNull
    public final TextView messageText;
    @Bindable
    protected boolean mLoading;

    protected DialogResendEmailBinding(Object parent, View root, int localFieldCount
        , TextPairBinding toolbarInclude
        , TitleBinding3 buttonBarInclude
        , CustomLoader loader
        , TextView messageText
    ) {
        super(parent, root, localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.buttonBarInclude = buttonBarInclude;
        this.loader = loader;
        this.messageText = messageText;
    }

    /**
     * Implemented by a subclass, which defines which views change with the flag.
     */
    public abstract void setLoading(boolean loading);

    @NonNull
    public static DialogResendEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogResendEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.leanondigital.doubleaacademy.R.layout.dialog_resend_email, root, attachToRoot, component);
    }

}
