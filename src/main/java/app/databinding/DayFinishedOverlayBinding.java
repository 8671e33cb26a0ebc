/*
 * Binds a layout whose only view is a LinearLayout root and which has no variables. The
 * constructor maps the root, clears its tag and marks everything dirty so a first rebind is
 * scheduled. invalidateAll sets the single dirty bit, hasPendingBindings reports it, and
 * executeBindings only clears it, since there are no expressions to evaluate. setVariable and
 * onFieldChange refuse every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class DayFinishedOverlayBinding extends BareBinding  {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final LinearLayout container;
    /**
     * Starts with all bits set (-1). The constructor's call to invalidateAll replaces it with 1.
     * Reads and writes are guarded by this object's monitor.
     */
    private long dirtyFlags = -1L;

    public DayFinishedOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 1 slot, enough for the root alone, with no included layouts and
        // no id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private DayFinishedOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 holds the root view. Its tag is cleared once the reference has been stored.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole update, and after it hasPendingBindings returns
            // false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
