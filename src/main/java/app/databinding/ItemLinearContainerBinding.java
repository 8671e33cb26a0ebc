/*
 * Binds a layout whose single bound view is the root LinearLayout, held by the parent as
 * indicatorLayout. It has no variables, so a bind only clears dirtyFlags. The constructor maps one
 * slot, resets the root's tag and calls invalidateAll, which leaves hasPendingBindings true until
 * the first executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLinearContainerBinding extends ExerciseIndicatorBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is located by id; the root is found by its binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 so that every bit reads as dirty before invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;
    public ItemLinearContainerBinding(DataBindingComponent bindingComponent, View root) {
            // A single slot, index 0, for the root.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLinearContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Resets the tag that was used to locate the root during mapping.
        this.indicatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag used; no setter adds any other bit.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingLocalizedVariables) {
        // No observed fields exist, so changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all the bind does; no view is updated.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
