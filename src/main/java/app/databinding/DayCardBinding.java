/*
 * Binds a day card layout that includes a nested header layout. mapBindings fills a 13-slot array
 * with the root, the card, the included header binding and ten id-mapped views, and the
 * constructor passes these to the parent binding. The header binding is registered as contained,
 * so invalidation, pending checks and executing bindings on the card are each forwarded to it. A
 * change reported by the header sets dirty bit 0x1, and a full invalidate sets 0x2. Executing
 * clears both and then runs the header's own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DayCardBinding extends ActivatedDayItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 equals the slot count later given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view at slot 1, the card, includes one layout under the tag name given here. Its
        // binding is stored in slot 2 and inflated from the listed layout resource.
        sIncludes.setIncludes(
                1
                , new String[] {"details_day_finished_overlay"}
                , new int[] {2}
                , new int[] {com.leanondigital.doubleaacademy.R.layout.details_day_finished_overlay});
        sViewsWithIds = new SparseIntArray();
        // Ids start at 3 because slots 0 to 2 hold the root, the card and the include.
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.current_day_indicator, 3);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.image_container, 4);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.image_iv, 5);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.overlay_check_iv, 6);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.text_container, 7);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.day_tv, 8);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.name_tv, 9);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.minutes_tv, 10);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.divider, 11);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.body_part_tv, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public DayCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DayCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, which is the header binding routed
        // through onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[11]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (app.databinding.FrameBinding4) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[7]
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        // Makes this binding the header's container, so the header's change notifications reach
        // onFieldChange here.
        this.setContainedBinding(dayHeaderBinding);
        // rootLayout is the parent's field, filled from slot 0 by the super call, so it can be
        // used here.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card reports pending work if its own flags are set or the header still has
        // unexecuted changes; a clean card with a dirty header still returns true.
        if (dayHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit. The header bit 0x1 stays clear because the header is
            // invalidated directly on the next line.
            mDirtyFlags = 0x2;
        }
        dayHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding; any other id is ignored and reports no
                // change.
                return onChangeDayHeader((app.databinding.FrameBinding4) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDayHeader(app.databinding.FrameBinding4 DayHeader, int fieldId) {
        // Only a change reported with field id 0 marks the card dirty; any other id returns false
        // and leaves the flags as they are.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header's pass runs after the card's flags are cleared, so a header change that
        // arrives during it sets a fresh bit for the next pass.
        executeBindingsOn(dayHeaderBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the layout declares no variables.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
