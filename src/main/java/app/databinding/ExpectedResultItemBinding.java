/*
 * Binds one expected-result list item, an icon beside a description text, and inflates it from its
 * layout. Callers fill the item by setting text on descriptionText.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ExpectedResultItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionText;

    protected ExpectedResultItemBinding(Object parent, View root, int localFieldCount
        , ImageView icon
        , TextView descriptionText
    ) {
        super(parent, root, localFieldCount);
        this.descriptionText = descriptionText;
    }

    /**
     * For list items the usual call passes the parent ViewGroup and false: the item then takes its
     * layout parameters from the parent, and the list attaches the view itself.
     */
    @NonNull
    public static ExpectedResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExpectedResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.leanondigital.doubleaacademy.R.layout.item_expected_result, root, attachToRoot, component);
    }

}
