/*
 * Holds a radio button and its label as public final fields for a single-option row. The
 * constructor forwards the remaining arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class RadioOptionBinding extends ViewDataBinding {

    public final RadioButton radioButton;
    public final TextView labelView;

    protected RadioOptionBinding(Object bindingComponent, View root, int localFieldCount,
            RadioButton radioButton, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.radioButton = radioButton;
        this.labelView = labelView;
    }
}
