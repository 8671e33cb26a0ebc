/*
 * Binds the event detail screen. It maps 40 view slots into ScheduledEventDetailsBinding's fields
 * and evaluates one expression: the visibility of detailsLayout, driven by the isEditable
 * variable. setIsEditable stores the value, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings runs the expression when either bit is set. It reads
 * the stored Boolean, treats null as false, shows detailsLayout when true and sets it GONE
 * otherwise. The dirty flags are read and written under a lock on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class EventDetailBinding extends ScheduledEventDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 (the root) and slot 1 (detailsLayout) are absent from this map; the constructor
     * clears the tags of those two views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.custom_toolbar_container, 2);
        sViewsWithIds.put(R.id.delete_icon_iv, 3);
        sViewsWithIds.put(R.id.edit_icon_iv, 4);
        sViewsWithIds.put(R.id.toolbar_group, 5);
        sViewsWithIds.put(R.id.scroll_view_nsv, 6);
        sViewsWithIds.put(R.id.status_label_tv, 7);
        sViewsWithIds.put(R.id.status_wrapper, 8);
        sViewsWithIds.put(R.id.pattern_background, 9);
        sViewsWithIds.put(R.id.pattern_layout_small, 10);
        sViewsWithIds.put(R.id.color_indicator, 11);
        sViewsWithIds.put(R.id.status_tv, 12);
        sViewsWithIds.put(R.id.divider_status, 13);
        sViewsWithIds.put(R.id.type_label_tv, 14);
        sViewsWithIds.put(R.id.type_color_block_iv, 15);
        sViewsWithIds.put(R.id.type_description_tv, 16);
        sViewsWithIds.put(R.id.divider_type, 17);
        sViewsWithIds.put(R.id.event_type_group, 18);
        sViewsWithIds.put(R.id.date_label_tv, 19);
        sViewsWithIds.put(R.id.date_tv, 20);
        sViewsWithIds.put(R.id.suggest_iv, 21);
        sViewsWithIds.put(R.id.suggest_tv, 22);
        sViewsWithIds.put(R.id.new_date_label_tv, 23);
        sViewsWithIds.put(R.id.new_date_tv, 24);
        sViewsWithIds.put(R.id.divider_date, 25);
        sViewsWithIds.put(R.id.duration_label_tv, 26);
        sViewsWithIds.put(R.id.duration_tv, 27);
        sViewsWithIds.put(R.id.divider_duration, 28);
        sViewsWithIds.put(R.id.description_label_tv, 29);
        sViewsWithIds.put(R.id.description_tv, 30);
        sViewsWithIds.put(R.id.accept_cpb, 31);
        sViewsWithIds.put(R.id.decline_btn, 32);
        sViewsWithIds.put(R.id.progress_bar_pb, 33);
        sViewsWithIds.put(R.id.no_event_background, 34);
        sViewsWithIds.put(R.id.no_event_illustration, 35);
        sViewsWithIds.put(R.id.no_event_title_tv, 36);
        sViewsWithIds.put(R.id.no_event_description_tv, 37);
        sViewsWithIds.put(R.id.no_event_cpb, 38);
        sViewsWithIds.put(R.id.no_event_group, 39);
    }

    // views
    private final ConstraintLayout mboundView0;
    //       fields
    private long mDirtyFlags = -1L;

    public EventDetailBinding(final DataBindingComponent bindingComponent, View root) {
        // 40 slots cover indices 0 to 39, and 39 is the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40
                , sIncludes, sViewsWithIds));
    }

    private EventDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view type at that slot. A mismatch throws ClassCastException
        // during construction, before any binding runs.
        super(bindingComponent, root, 0
              , (CustomProgressButton) bindings[31], (View) bindings[11],
              (CustomToolbarContainer) bindings[2], (TextView) bindings[19],
              (TextView) bindings[20], (Button) bindings[32], (ImageView) bindings[3],
              (TextView) bindings[29], (TextView) bindings[30], (View) bindings[25],
              (View) bindings[28], (View) bindings[13], (View) bindings[17],
              (TextView) bindings[26], (TextView) bindings[27], (ImageView) bindings[4],
              (Group) bindings[18], (TextView) bindings[23], (TextView) bindings[24],
              (View) bindings[34], (CustomProgressButton) bindings[38], (TextView) bindings[37],
              (Group) bindings[39], (ImageView) bindings[35], (TextView) bindings[36],
              (ImageView) bindings[9], (ImageView) bindings[10], (ProgressBar) bindings[33],
              (LinearLayout) bindings[1], (NestedScrollView) bindings[6],
              (TextView) bindings[7], (TextView) bindings[12], (CardView) bindings[8],
              (ImageView) bindings[21], (TextView) bindings[22], (Group) bindings[5],
              (ImageView) bindings[15], (TextView) bindings[16], (TextView) bindings[14]);
        // The root is kept only in this class, because the superclass constructor does not receive
        // slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // detailsLayout (slot 1) is the only view that an expression writes to.
        this.detailsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests the mask 0x3, so this bit alone is enough to make the
            // visibility update run on the next pass.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings pass clears the word,
            // and again after any setter or invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIsEditable(Boolean isEditable) {
        this.isEditable = isEditable;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x3 mask, so only the visibility expression is rerun.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The field is read after the flags are cleared. If setIsEditable runs in between, it
        // marks the flags again, so at worst the next pass repeats the update with the newest
        // value.
        Boolean isEditable = this.isEditable;
        // The default 0 is only kept when the mask test fails, and in that case setVisibility is
        // not called either.
        int localIsEditableInt0x8L0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // localize variables for thread safety
            // isEditable

            // isEditable != null
            boolean isEditableJavaLangObjectNull = false;
            // isEditable
            boolean isEditable1 = false;

            // Checking for null before safeUnbox makes a null isEditable count as false.
            isEditableJavaLangObjectNull = (isEditable) != (null);
            if (isEditableJavaLangObjectNull) {
                isEditable1 = safeUnbox(isEditable);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isEditable1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // isEditable ? 0 : 8
            localIsEditableInt0x8L0 = ((isEditable1) ? (0x0) : (0x8));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only under the same 0x3 mask, so setVisibility is never called with the
            // untouched default.
            this.detailsLayout.setVisibility(localIsEditableInt0x8L0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so isEditable can only be set through setIsEditable.
        return false;
    }

}
