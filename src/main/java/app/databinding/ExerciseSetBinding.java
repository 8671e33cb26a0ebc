/*
 * Binds a next-set screen by finding its ten child views through resource ids and passing them to
 * the parent binding, with no variables or expressions to apply. dirtyFlags only records whether
 * the first pass has run: invalidateAll sets bit 1 and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public class ExerciseSetBinding extends MidaZoNextSetFragmentBinding {

    /**
     * No included layouts, so mapBindings fills the 11 slots from the root and the ids listed
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        // Each id maps to the slot of the bindings array that the constructor reads; slot 0 is the
        // root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.close_iv, 1);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.supertitle_tv, 2);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.set_name_tv, 3);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.get_ready_tv, 4);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.next_set_name_tv, 5);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.chip_group, 6);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.description_tv, 7);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.submit_cpb, 8);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.exercise_edit_values_tv, 9);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.overlay_view, 10);
    }

    public ExerciseSetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private ExerciseSetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameters, not the slot order, so a
        // changed slot number must be matched by its cast here.
        super(bindingComponent, root, 0, (ChipGroup) bindings[6], (ImageView) bindings[1], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[10], (TextView) bindings[3], (CustomProgressButton) bindings[8], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it just marks that a pass is pending.
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings in step with the
        // last finished pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the layout declares no variables to set.
        return false;
    }
}
