/*
 * Binds a calendar screen's view tree to the fields of ProgressBinding and drives one piece of
 * state: the visibility of the inherited panel view, taken from the inherited loading flag. The
 * public constructor walks the tree once with ViewDataBinding.mapBindings into a 32-slot array,
 * and the private constructor casts each slot into a superclass field. setLoading stores the flag,
 * sets dirty bit 0 and asks for a rebind, while invalidateAll sets bit 1. executeBindings later
 * takes and clears the bits under the lock and applies the visibility, and hasPendingBindings
 * reports whether any bit is still waiting.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class CalendarBinding extends ProgressBinding {
    /**
     * No included layouts exist, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 have no entry, so mapBindings
     * finds those two views through their binding tags instead.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Pending-work bits guarded by synchronized(this): bit 0 means the loading flag changed and
     * bit 1 means a full invalidation. The field starts at -1, with every bit set, and
     * invalidateAll overwrites it with 2 at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root view from slot 0, used only in the constructor to clear its tag.
     */
    private final LinearLayout rootLayout;

    static {
        // Each slot must stay below the array size passed to mapBindings (32) and match its cast
        // in the private constructor. A view of another class in a slot throws ClassCastException
        // there.
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.custom_toolbar_container, 2);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.activity_calendar_tv, 3);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.event_request_iv, 4);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.request_event_tv, 5);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.calendarView, 6);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.events_dot_iv, 7);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.events_label_tv, 8);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.workouts_dot_iv, 9);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.workouts_label_tv, 10);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.meals_dot_iv, 11);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.meals_label_tv, 12);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.progress_bar_pb, 13);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.progress_images_tv, 14);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.about_iv, 15);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.see_all_tv, 16);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.first_cv, 17);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.first_iv, 18);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.date_before_ll, 19);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.first_image_tv, 20);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.first_date_tv, 21);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.before_wrapper_ll, 22);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.before_tv, 23);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.last_cv, 24);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.last_image_wrapper_fl, 25);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.last_iv, 26);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.date_after_ll, 27);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.last_image_tv, 28);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.last_date_tv, 29);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.after_wrapper_ll, 30);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.after_tv, 31);
    }

    /**
     * Does the single tree walk and hands the filled array to the private constructor. Slots whose
     * view is not found stay null.
     */
    public CalendarBinding(
            DataBindingComponent bindingComponent, View view
    ) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        32,
                        includes,
                        viewIdToIndex
                )
        );
    }

    private CalendarBinding(
            DataBindingComponent bindingComponent, View view, Object[] bindings
    ) {
        // The 0 is the number of observable local fields, which fits onFieldChange never handling
        // one. The casts follow the superclass constructor's parameter order, not slot order.
        super(
                bindingComponent,
                view,
                0,
                (ImageView) bindings[15],
                (TextView) bindings[3],
                (TextView) bindings[31],
                (LinearLayout) bindings[30],
                (TextView) bindings[23],
                (LinearLayout) bindings[22],
                (MaterialCalendarView) bindings[6],
                (CustomToolbarContainer) bindings[2],
                (LinearLayout) bindings[27],
                (LinearLayout) bindings[19],
                (ImageView) bindings[4],
                (ImageView) bindings[7],
                (TextView) bindings[8],
                (CardView) bindings[17],
                (TextView) bindings[21],
                (TextView) bindings[20],
                (ImageView) bindings[18],
                (CardView) bindings[24],
                (TextView) bindings[29],
                (TextView) bindings[28],
                (FrameLayout) bindings[25],
                (ImageView) bindings[26],
                (ImageView) bindings[11],
                (TextView) bindings[12],
                (ProgressBar) bindings[13],
                (TextView) bindings[14],
                (LinearLayout) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[16],
                (ImageView) bindings[9],
                (TextView) bindings[10]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the binding tags that mapBindings used to find these views. setRootTag then ties
        // the root view to this binding.
        this.rootLayout.setTag(null);
        this.panel.setTag(null);
        setRootTag(view);
        // Marks the binding dirty so the first rebind applies the panel visibility even if
        // setLoading is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 1 alone is enough because executeBindings tests both
            // bits together, so a pending loading bit is covered.
            this.mDirtyFlags = 2L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next rebind are applied once.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId
    ) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void setLoading(boolean loading) {
        // The value is stored before the dirty bit is set, so the rebind that follows reads the
        // new flag.
        this.mLoading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies registered property observers that the property with id 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and the reset happen under one lock. A setLoading arriving during the bind
            // sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean loading = this.mLoading;
        // The values 0 and 8 are View.VISIBLE and View.GONE. Example: setLoading(true) sets bit 0
        // and this stays 0, so the panel shows; setLoading(false) gives 8, so the panel leaves the
        // layout.
        int panelVISIBLE = 0;
        // Bit 0 is set by the flag setter, bit 1 by a full invalidation.
        if ((dirtyFlags & 3L) != 0L) {
            if ((dirtyFlags & 3L) != 0L) {
                if (loading) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if (!loading) {
                panelVISIBLE = 8;
            }
        }
        // With no bit set the panel is left untouched.
        if ((dirtyFlags & 3L) != 0L) {
            this.panel.setVisibility(panelVISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the bits, and again after
        // each setter call or invalidateAll.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables are declared, so every id is refused and the value is ignored.
        return false;
    }
}
