/*
 * Abstract binding base that keeps a single FrameLayout in a public final field and passes the
 * rest to ViewDataBinding; it declares no variables or inflate methods.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding wrapper for single FrameLayout views.
 */
public abstract class FrameLayoutBinding3 extends ViewDataBinding {
    public final FrameLayout frameLayout;

    protected FrameLayoutBinding3(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
    }
}
