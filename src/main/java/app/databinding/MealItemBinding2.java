/*
 * Binds a meal list item view tree, rooted in a RelativeLayout, to the fields of
 * ActivitiesChildBinding. The public constructor collects the root plus seven id-mapped views in
 * one mapBindings pass into an 8-slot array. The private constructor casts them into the
 * superclass in its parameter order and keeps the root for itself. No variables or expressions are
 * bound, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.exerciseData.CustomExerciseDataView;

public class MealItemBinding2 extends ActivitiesChildBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps ids to slots 1 to 7. Slot 0, the root, is found by its binding tag.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Any nonzero value marks a pending rebind: invalidateAll writes 2 and executeBindings writes
     * 0.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    static {
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.title_tv, 1);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.count_tv, 2);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.custom_exercise_data_view, 3);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.meal_container, 4);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.details_left_tv, 5);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.details_right_tv, 6);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.line_v, 7);
    }

    public MealItemBinding2(
            DataBindingComponent bindingComponent, View view
    ) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        8,
                        includes,
                        viewIdToIndex
                )
        );
    }

    private MealItemBinding2(
            DataBindingComponent bindingComponent, View view, Object[] bindings
    ) {
        // Slot 2 is passed first because the order is that of the superclass constructor, not of
        // the slots.
        super(
                bindingComponent,
                view,
                0,
                (TextView) bindings[2],
                (CustomExerciseDataView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (View) bindings[7],
                (LinearLayout) bindings[4],
                (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the binding tag that was used to find the root during mapBindings.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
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
        // True between invalidateAll and the next executeBindings, and false otherwise.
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
