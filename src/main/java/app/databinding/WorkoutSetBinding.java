/*
 * Binds a workout-set screen with a close image, several texts (supertitle, set name, get-ready,
 * next set name, description and edit-values), a chip group, a progress button and an overlay
 * view. The public constructor maps eleven slots through the id table. The private one passes
 * slots 1 to 10 to the parent in its parameter order and keeps slot 0 as the constraint root.
 * There are no variables and no observed fields, so a binding pass only clears the dirty mask.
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
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public class WorkoutSetBinding extends FakeNextSetFragmentBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * All bits are set at construction, and invalidateAll narrows the mask to 1 before any pass.
     */
    private long mDirtyFlags = -1L;


    static {
        // Slot numbers follow the table order from 1 to 10; the casts in the private constructor
        // depend on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.supertitle_tv, 2);
        sViewsWithIds.put(R.id.set_name_tv, 3);
        sViewsWithIds.put(R.id.get_ready_tv, 4);
        sViewsWithIds.put(R.id.next_set_name_tv, 5);
        sViewsWithIds.put(R.id.chip_group, 6);
        sViewsWithIds.put(R.id.description_tv, 7);
        sViewsWithIds.put(R.id.submit_cpb, 8);
        sViewsWithIds.put(R.id.exercise_edit_values_tv, 9);
        sViewsWithIds.put(R.id.overlay_view, 10);
    }

    public WorkoutSetBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 is the array size: slot 0 for the root plus ten ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WorkoutSetBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The parent's order is chip group (6), close image (1), then the text views 7, 9, 4 and
        // 5, the overlay (10), the set name (3), the button (8) and the supertitle (2). Six
        // TextView slots share one type, so a mix-up among them compiles and runs but binds the
        // wrong text.
        super(bindingComponent, root, 0
                , (ChipGroup) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[10]
                , (TextView) bindings[3]
                , (CustomProgressButton) bindings[8]
                , (TextView) bindings[2]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Runs after the root is tagged; it sets the mask to 1 and schedules a pass.
        this.invalidateAll();
    }



    /**
     * There are no expressions to evaluate, so the pass only zeroes the mask, which makes
     * hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any variable id is rejected with false because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

}
