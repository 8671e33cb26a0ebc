/*
 * Abstract binding base that keeps a single LinearLayout in a public final field and passes the
 * rest to ViewDataBinding; it declares no variables or inflate methods.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding wrapper for single LinearLayout views.
 */
public abstract class LinearLayoutBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;

    protected LinearLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
    }
}
