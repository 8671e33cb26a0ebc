/*
 * Binds a layout whose only mapped view is its root: it takes no variables and tracks no fields,
 * and its binding pass writes nothing to views but only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of activity_chat (its root only, as the layout holds nothing the app binds yet). */
public class ChatComposeBinding extends ViewDataBinding {
    /**
     * -1 sets every bit, so hasPendingBindings is true from the start; invalidateAll then narrows
     * it to 0x1 and a pass resets it to 0.
     */
    private long dirtyFlags = -1;

    public ChatComposeBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 1 gives a one-slot array, with the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ChatComposeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
