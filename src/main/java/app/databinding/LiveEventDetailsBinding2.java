/*
 * Binds a live event and a live flag to the event details screen and embeds an included overlay
 * layout as a child binding. setEvent sets bit 0x1, setLive sets bit 0x2 and invalidateAll sets
 * bit 0x4. executeBindings fills the date, description, duration, location and title texts when
 * the 0x5 mask matches, and shows or hides the badge when the 0x6 mask matches. The child binding
 * is invalidated, checked for pending work and executed together with this one, so callers only
 * deal with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import us.obvetra.app.event.api.models.response.LiveEventModel;

public class LiveEventDetailsBinding2 extends LiveEventDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The overlay layout is included under the root, at index 0, and its binding goes to slot
        // 12, which the constructor passes to the base class as the action button binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"dialog_premium_plan_overlay"}
            , new int[] {12}
            , new int[] {com.leanondigital.doubleaacademy.R.layout.dialog_premium_plan_overlay});
        // Views found by id: toolbar container at 1, cover image at 2, time text at 6, status text
        // at 10 and join button at 11; mapBindings fills slots 3 to 5, 7 to 9, 13 and 14 from the
        // layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.custom_toolbar_container, 1);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.cover_iv, 2);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.time_tv, 6);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.status_tv, 10);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.join_event_cpb, 11);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public LiveEventDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns 15 slots, including the included
        // binding at slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LiveEventDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (us.obvetra.app.core.ui.customs.CustomBadge) bindings[3]
            , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (ActionButtonBinding) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.badge.setTag(null);
        this.dateText.setTag(null);
        this.descriptionText.setTag(null);
        this.durationText.setTag(null);
        this.footerText.setTag(null);
        this.hintText.setTag(null);
        this.locationText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        // Makes this binding the overlay's container, so a rebind that the overlay requests is run
        // through this binding.
        setContainedBinding(this.actionButtonBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x5 for the event texts and 0x6 for the badge, so a full
                // invalidation refreshes everything.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh also reaches the overlay's views.
        actionButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (actionButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEvent(LiveEventModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, then schedules a pass that will see bit
        // 0x1.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLive(boolean Live) {
        this.mLive = Live;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers, then schedules a pass; bit 0x2 alone skips the texts because 0x2 &
        // 0x5 is 0.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setter called during the pass
        // schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventName = null;
        java.lang.String eventFormattedDate = null;
        java.lang.String eventDurationInMinutes = null;
        java.lang.String eventLocation = null;
        java.lang.String eventDescription = null;
        LiveEventModel event = mEvent;
        boolean live = mLive;
        // Worked case: after setLive(true) only bit 0x2 is set, so 0x2 & 0x5 is 0 and the texts
        // are skipped, while 0x2 & 0x6 is nonzero and the badge becomes VISIBLE.
        int liveViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null event all five strings stay null and the texts are cleared; for a
                // non-null event the duration becomes text through String.valueOf, so 45 shows as
                // "45".
                if (event != null) {
                    // read event.name
                    eventName = event.getName();
                    // read event.formattedDate
                    eventFormattedDate = event.getFormattedDate();
                    // read event.durationInMinutes
                    eventDurationInMinutes = java.lang.String.valueOf(event.getDurationInMinutes());
                    // read event.location
                    eventLocation = event.getLocation();
                    // read event.description
                    eventDescription = event.getDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    if(live) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read live ? View.VISIBLE : View.GONE
                liveViewVISIBLEViewGONE = ((live) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The text views are written only on an event change or a full invalidation, never on a
        // live-flag change alone.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, eventFormattedDate);
            TextViewBindingAdapter.setText(this.descriptionText, eventDescription);
            TextViewBindingAdapter.setText(this.durationText, eventDurationInMinutes);
            TextViewBindingAdapter.setText(this.locationText, eventLocation);
            TextViewBindingAdapter.setText(this.titleText, eventName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setLive(false) gives GONE, so the hidden badge takes up no space in the layout.
            this.badge.setVisibility(liveViewVISIBLEViewGONE);
        }
        // The overlay's bindings run last, after this layout's own views are updated.
        executeBindingsOn(actionButtonBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected with false, so setEvent and setLive are the only way to supply
        // data.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): live
        flag 2 (0x4L): null
        flag 3 (0x8L): live ? View.VISIBLE : View.GONE
        flag 4 (0x10L): live ? View.VISIBLE : View.GONE
    flag mapping end*/
}
