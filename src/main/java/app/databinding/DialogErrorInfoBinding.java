/*
 * Typed view holder for the dialog_error_info layout, exposing a retry include, a close include, a
 * loader and a message text. Both inflate overloads end in ViewDataBinding.inflateInternal;
 * showRetry is a protected field with no setter declared here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class DialogErrorInfoBinding extends ViewDataBinding {

    /**
     * Readable by subclasses; this class declares no setter for it and never assigns it, so here
     * it keeps the default false.
     */
    protected boolean showRetry;
    @NonNull
    public final TextPairBinding retryInclude;
    @NonNull
    public final TitleBinding3 closeInclude;
    @NonNull
    public final CustomLoader loader;
    @NonNull
    public final TextView messageText;

    /**
     * Stores the four views passed by the concrete subclass in final fields.
     */
    protected DialogErrorInfoBinding(Object bindingComponent, View root, int localFieldCount,
                                     TextPairBinding retryInclude,
                                     TitleBinding3 closeInclude,
                                     CustomLoader loader,
                                     TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.retryInclude = retryInclude;
        this.closeInclude = closeInclude;
        this.loader = loader;
        this.messageText = messageText;
    }

    @NonNull
    public static DialogErrorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogErrorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument overload also ends here, carrying the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_error_info, root, attachToRoot, component);
    }
}
