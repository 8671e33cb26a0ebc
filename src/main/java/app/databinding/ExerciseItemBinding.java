/*
 * Concrete binding for an exercise item layout that binds no variables. It collects the layout's
 * views into an array with mapBindings, passes six of them to the base class and keeps the root
 * LinearLayout itself. The dirty flags only track that a first pass is pending: invalidateAll sets
 * a bit and requests a rebind, and executeBindings clears the flags without touching any view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.exerciseData.CustomExerciseDataView;

/**
 * Binding wrapper for views inside the workout exercise item layout.
 */
public class ExerciseItemBinding extends CaltaTixExerciseItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so the ids
     * take slots 1 to 6 and the array needs 7 entries.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(com.leanondigital.doubleaacademy.R.id.current_round_indicator, 1);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.image_container, 2);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.image_iv, 3);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.description_container, 4);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.name_tv, 5);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.custom_exercise_data_view, 6);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor overwrites it before any binding
     * pass.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public ExerciseItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private ExerciseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order; for example
        // slot 6, the exercise data view, comes second. A wrong index gives a ClassCastException,
        // or a silent swap when two views share a type.
        super(bindingComponent, root, 0,
                (View) bindings[1],
                (CustomExerciseDataView) bindings[6],
                (LinearLayout) bindings[4],
                (CardView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[5]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on this view; setRootTag then stores this
        // binding on the root so DataBindingUtil can find it from the view.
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
        // No observable fields are registered, so a field change never causes a rebind.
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
