/*
 * Gives typed access to two nested bindings, firstButton and secondButton, of a two-part item
 * layout. The constructor keeps those two and forwards the component, root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class DualItemBinding extends ViewDataBinding {

    public final TextPairBinding firstButton;
    public final TitleBinding3 secondButton;

    protected DualItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextPairBinding firstButton, TitleBinding3 secondButton, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
