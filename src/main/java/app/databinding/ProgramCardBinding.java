/*
 * Concrete binding for a program card layout that binds no variables. mapBindings fills a ten-slot
 * array; slots 1 to 9 are passed to ActivatedNutritionProgramItemBinding, and the root FrameLayout
 * in slot 0 is kept here. The dirty flags only record that one first pass is pending:
 * invalidateAll sets bit 1 and requests a rebind, and executeBindings clears it without writing to
 * any view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

/**
 * Binding wrapper for program card views.
 */
public class ProgramCardBinding extends ActivatedNutritionProgramItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // Each id claims one slot from 1 to 9; slot 0 is the root, so the array size passed to
        // mapBindings is 10.
        viewIds.put(com.leanondigital.doubleaacademy.R.id.activated_program_root, 1);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.program_name_tv, 2);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.activated_program_wrapper_ll, 3);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.week_day_tv, 4);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.program_title_tv, 5);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.empty_program_wrapper_ll, 6);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.empty_program_title_tv, 7);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.empty_program_description_tv, 8);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.continue_progress_cpb, 9);
    }

    /**
     * Initialised to all bits and then reset to 1 by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;
    private final FrameLayout rootLayout;

    public ProgramCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    private ProgramCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the base constructor's, not slot order; for example slot 9, the progress
        // button, comes third. Five slots are TextViews and three are LinearLayouts, so a wrong
        // index among them compiles but binds the wrong view.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[3],
                (CustomProgressButton) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (LinearLayout) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[4]);
        rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used on the root before setRootTag records this binding
        // there.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from the constructor's invalidateAll until the scheduled pass runs
            // executeBindings.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
