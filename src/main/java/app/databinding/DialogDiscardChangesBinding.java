/*
 * Binds a discard-changes dialog made of a message text and two included sub-layouts, one for the
 * top bar and one for the button bar. inflate builds the whole dialog view in one call. Callers
 * reach the included views through toolbarInclude and buttonBarInclude.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDiscardChangesBinding extends ViewDataBinding {
    /**
     * Included layouts arrive as nested bindings. Their views are fields of those bindings, not
     * fields of this class.
     */
    @NonNull
    public final TextPairBinding toolbarInclude;
    @NonNull
    public final TitleBinding3 buttonBarInclude;
    @NonNull
    public final TextView messageText;

    protected DialogDiscardChangesBinding(Object parent, View root, int localFieldCount
        , TextPairBinding toolbarInclude
        , TitleBinding3 buttonBarInclude
        , TextView messageText
    ) {
        super(parent, root, localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.buttonBarInclude = buttonBarInclude;
        this.messageText = messageText;
    }

    @NonNull
    public static DialogDiscardChangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDiscardChangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.leanondigital.doubleaacademy.R.layout.dialog_discard_changes, root, attachToRoot, component);
    }

}
