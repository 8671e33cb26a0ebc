/*
 * Abstract binding base with no view references; it only forwards the component, root view and
 * observer count to ViewDataBinding, so all binding behavior comes from subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding wrapper without any bound views.
 */
public abstract class EmptyBaseBinding extends ViewDataBinding {
    protected EmptyBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
