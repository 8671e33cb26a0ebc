/*
 * Binds a live-event card layout with no variables. The constructor maps the root and nine
 * id-tagged views into a ten-slot array and passes the views to the parent binding in parameter
 * order. The dirty flag only records full invalidations, and executing bindings simply clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EventCardBinding extends ItemLiveEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the FrameLayout root. The ids fill slots 1 to 9, which must stay below the
        // size 10 passed to mapBindings.
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.card_view, 1);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.image_iv, 2);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.custom_badge, 3);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.custom_badge_live, 4);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.title_tv, 5);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.calendar_title_tv, 6);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.duration_title_tv, 7);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.divider, 8);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.join_event_cpb, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public EventCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The casts follow the parent's constructor order, so slot 6, the
        // calendar title, comes first.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (us.obvetra.app.core.ui.customs.CustomBadge) bindings[3]
                , (us.obvetra.app.core.ui.customs.CustomBadge) bindings[4]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[9]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked the root for mapping; setRootTag then records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Field initialization has already set all dirty bits; this call narrows them to 0x1 and
        // schedules the first pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change notification returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
