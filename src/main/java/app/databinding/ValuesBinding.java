/*
 * Holds view references for a screen with a toolbar container, a recycler view and a progress
 * button under a constraint root, binding no values. Construction maps four slots and schedules
 * one rebind, which only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class ValuesBinding extends ExerciseValuesEditBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots: 0 root, 1 custom_toolbar_container, 2 values_rec_view, 3 submit_cpb.
        sparseIntArray.put(R.id.custom_toolbar_container, 1);
        sViewsWithIds.put(R.id.values_rec_view, 2);
        sViewsWithIds.put(R.id.submit_cpb, 3);
    }

    private final ConstraintLayout root;
    private long mDirtyFlags = -1L;

    public ValuesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ValuesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: toolbar (slot 1), button (slot 3), then recycler
        // view (slot 2).
        super(bindingComponent
            , root
            , 0
            , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[1]
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.root = (ConstraintLayout) bindings[0];
        // Tag cleared after mapBindings has located the root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag and marks a full rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate; clearing ends the pending state reported by
        // hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: no variables are accepted.
        return false;
    }
}
