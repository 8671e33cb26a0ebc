/*
 * Binds a card layout whose root is a CardView holding a LinearLayout and two TextViews; it has no
 * variables and observes no fields. The public constructor walks the view tree once through
 * mapBindings, and the private one hands the found views to ItemActivitiesParentBinding by slot.
 * invalidateAll then marks the binding dirty and schedules a rebind, in which executeBindings only
 * clears the flag again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class ChildCardBinding extends ItemActivitiesParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static  {
        // Each id gets its own slot in the bindings array. Numbering starts at 1 because slot 0
        // holds the root CardView, which needs no id lookup.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.name_tv, 1);
        viewIdsMap.put(R.id.description_tv, 2);
        viewIdsMap.put(R.id.child_wrapper_ll, 3);
    }

    @NonNull
    private final CardView cardView;

    // variables
    private long dirtyFlags = -1;

    public ChildCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root plus the three ids in viewIdsMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIdsMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so the pass only resets the flag that hasPendingBindings
            // reads.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    private ChildCardBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass by parameter position, not slot order. For example,
        // child_wrapper_ll is stored at slot 3 but arrives first, as the LinearLayout.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.cardView = (CardView) bindings[0];
        // Clears the lookup tag that mapBindings read on the root card.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
