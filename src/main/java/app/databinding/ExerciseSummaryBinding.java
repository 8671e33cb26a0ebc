/*
 * Binds an exercise summary view tree to the fields of WorkoutResultBinding without driving any
 * state. The public constructor collects the root and thirteen id-mapped views with one
 * mapBindings walk into a 14-slot array. The private constructor casts the slots into the
 * superclass fields in that class's parameter order. After construction, the dirty flag only
 * records whether the initial rebind, which binds nothing, has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public class ExerciseSummaryBinding extends WorkoutResultBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 1 to 13 must stay below the array size of 14. Slot 0, the root, is found by its
     * binding tag, not by id.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Nonzero means a rebind is pending. The constructor's invalidateAll sets it to 1, and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root view from slot 0, used only to clear its tag.
     */
    private final ConstraintLayout rootLayout;

    static {
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.title_tv, 1);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.subtitle_tv, 2);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.medal_iv, 3);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.values_ll, 4);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.minutes_tv, 5);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.minutes_value_tv, 6);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.exercises_tv, 7);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.exercises_value_tv, 8);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.calories_tv, 9);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.calories_value_tv, 10);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.submit_cpb, 11);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.exercise_edit_values_tv, 12);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.overlay_view, 13);
    }

    public ExerciseSummaryBinding(
            DataBindingComponent bindingComponent, View view
    ) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        14,
                        includes,
                        viewIdToIndex
                )
        );
    }

    private ExerciseSummaryBinding(
            DataBindingComponent bindingComponent, View view, Object[] bindings
    ) {
        // Arguments follow the superclass constructor, so slot numbers and positions differ; for
        // example, slot 9 is passed first.
        super(
                bindingComponent,
                view,
                0,
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (ImageView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (View) bindings[13],
                (CustomProgressButton) bindings[11],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (LinearLayout) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from the view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requests a deferred rebind, whose only effect is that executeBindings resets the flag.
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
        // There are no expressions to evaluate, so a rebind just marks the binding clean and
        // hasPendingBindings turns false.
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
        // No variables are declared, so any id returns false and the value is dropped.
        return false;
    }
}
