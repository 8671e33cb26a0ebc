/*
 * Typed view holder for the dialog_scheduled_event_action layout, exposing a confirm include, a
 * cancel include and an action text. Inflation goes through ViewDataBinding.inflateInternal, and
 * no bindable variables are declared.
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

public abstract class DialogScheduledEventActionBinding extends ViewDataBinding {

    @NonNull
    public final TextPairBinding confirmInclude;
    @NonNull
    public final TitleBinding3 cancelInclude;
    @NonNull
    public final TextView actionText;

    /**
     * Invoked by the concrete subclass after the layout's views are located; it only assigns the
     * three final references.
     */
    protected DialogScheduledEventActionBinding(Object bindingComponent, View root, int localFieldCount,
                                                TextPairBinding confirmInclude,
                                                TitleBinding3 cancelInclude,
                                                TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.confirmInclude = confirmInclude;
        this.cancelInclude = cancelInclude;
        this.actionText = actionText;
    }

    @NonNull
    public static DialogScheduledEventActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand that supplies DataBindingUtil's default component, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogScheduledEventActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed straight to inflateInternal together with this layout
        // id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scheduled_event_action, root, attachToRoot, component);
    }
}
