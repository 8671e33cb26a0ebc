/*
 * Binds a calendar dialog layout to its views and keeps one boolean, dateSelected, in step with
 * the visibility of contentLayout. The constructor maps the inflated tree into a six-slot array,
 * hands slots 1 to 5 to the parent class, resets the binding tags and requests a first full bind.
 * setDateSelected sets bit 0x1 and schedules a rebind. executeBindings then takes and clears
 * dirtyFlags under the lock and shows contentLayout only while a date is selected.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class DialogCalendarBinding extends DatePickerDialogBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings resolves only plain views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots; filled in the static block below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.FrameLayout rootFrame;

    // bit 0x1: dateSelected changed, bit 0x2: full rebind
    private long dirtyFlags = -1;
    public DialogCalendarBinding(DataBindingComponent bindingComponent, View root) {
            // Six slots: root at 0, contentLayout at 1 (not listed in sViewsWithIds, so located by
            // its binding tag), and the four id-mapped views at 2 to 5.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // The tags were only needed to locate these views during mapping, so they are reset to
        // null once the views are held.
        this.rootFrame.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, because 0x2 alone is enough for executeBindings' 0x3 mask
            // to update every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A value of -1 before the constructor's invalidateAll, or any set bit afterwards,
            // means a bind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingLocalizedVariables) {
        // Nothing observable is bound here, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void setDateSelected(boolean Value) {
        // The value is stored before the flag is set, so the bind that follows reads the new
        // value.
        this.dateSelected = Value;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter running during the bind
            // marks a new change and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean dateSelected = this.dateSelected;
        int contentLayoutVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                    if(dateSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Example: after setDateSelected(false) the flags are 0x1, 0x1 & 0x3 is nonzero,
                // and contentLayout becomes GONE; true gives VISIBLE.
                contentLayoutVisibility = ((dateSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
    }
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array cast by the private
        // constructor.
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.submit_btn, 3);
        sViewsWithIds.put(R.id.cancel_btn, 4);
        sViewsWithIds.put(R.id.progress_bar_pb, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so every id returns false; callers use setDateSelected
        // directly.
        return false;
    }
}
