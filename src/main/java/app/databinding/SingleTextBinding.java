/*
 * Wraps a layout whose only bound view is a TextView, exposed as textView. SingleTextBindingImpl
 * provides that view from slot 0 of its mapped bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class SingleTextBinding extends ViewDataBinding {

    public final TextView textView;

    protected SingleTextBinding(Object bindingComponent, View root, int localFieldCount
            , TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
