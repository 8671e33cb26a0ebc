/*
 * Binds a layout whose only tracked view is its root FrameLayout, handed to FrameContainerBinding5
 * as container, with no state or variables bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameBinding5 extends FrameContainerBinding5 {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * A null id map means mapBindings looks up no view by id, so the one-slot array holds only the
     * root.
     */
    private static final SparseIntArray viewIdToIndex = null;

    private long mDirtyFlags = -1L;

    public FrameBinding5(
            DataBindingComponent bindingComponent, View view
    ) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        1,
                        includes,
                        viewIdToIndex
                )
        );
    }

    private FrameBinding5(
            DataBindingComponent bindingComponent, View view, Object[] bindings
    ) {
        super(
                bindingComponent,
                view,
                0,
                (FrameLayout) bindings[0]
        );
        // container is slot 0, the root itself, so this clears the root's plain tag. setRootTag
        // then links the view to this binding.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The flag set here stays nonzero until the scheduled executeBindings clears it, so
        // hasPendingBindings is true in between.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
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
