/*
 * Abstract holder for a layout with two labels, a label and a value, which a concrete subclass
 * passes in through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {
    public final TextView labelTv;
    public final TextView valueTv;

    protected TwoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelTv,
                              TextView valueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelTv = labelTv;
        this.valueTv = valueTv;
    }
}
