/*
 * Binds a layout whose only view is a root FrameLayout, exposed as container by
 * WrappedFrameBinding. With no variables or observed fields, the dirty-flag methods only record
 * whether the first rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFrameBinding extends WrappedFrameBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no view is looked up by id; the single slot passed to mapBindings holds the
     * root.
     */
    private static final SparseIntArray viewIdMap = null;

    private long mDirtyFlags = -1;

    public ItemFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    private ItemFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        this.container.setTag((Object) null);
        setRootTag(root);
        // Sets bit 1 and requests a rebind, so hasPendingBindings stays true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
