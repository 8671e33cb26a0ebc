/*
 * Concrete binding for a workout round item that extends ItemMidaZoRoundBinding. It maps nine
 * slots, one of them an included details_day_finished_overlay binding, and drives that overlay and
 * the check icon from the inherited boolean selected. setRoundActive stores the flag, sets dirty
 * bit 0 and requests a rebind. executeBindings then passes the flag to the included binding's
 * setShowContent and shows checkIv or sets it to GONE. invalidateAll, hasPendingBindings and
 * executeBindings each also act on the included binding, so both binding passes run together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.exerciseData.CustomExerciseDataView;

public class WorkoutDayBinding extends ItemMidaZoRoundBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameBinding4 mboundView01;
    // bit 0: selected changed, bit 1: full rebind requested
    private long mDirtyFlags;


    static {
        // Nine slots. Slots 0 to 2 are views the constructor casts without table entries, slot 3
        // holds the include, and slots 4 to 8 come from the id table below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at index 1, the CardView, and its binding is stored at
        // index 3 of the bindings array.
        includedLayouts.setIncludes(
                1,
                new String[]{"details_day_finished_overlay"},
                new int[]{3},
                new int[]{R.layout.details_day_finished_overlay});
        sIncludes = includedLayouts;
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.current_round_indicator, 4);
        viewsWithIds.put(R.id.image_iv, 5);
        viewsWithIds.put(R.id.description_container, 6);
        viewsWithIds.put(R.id.name_tv, 7);
        viewsWithIds.put(R.id.custom_exercise_data_view, 8);
        sViewsWithIds = viewsWithIds;
    }


    public WorkoutDayBinding(DataBindingComponent bindingComponent, View root) {
        // ViewDataBinding.mapBindings fills the nine slots using sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WorkoutDayBinding(DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[4],
                (CustomExerciseDataView) bindings[8],
                (ConstraintLayout) bindings[6],
                (CardView) bindings[1],
                (ImageView) bindings[5],
                (TextView) bindings[7],
                (ImageView) bindings[2],
                (LinearLayout) bindings[0]);
        // -1 sets every bit, so all work counts as pending until invalidateAll narrows the value
        // to 2.
        this.mDirtyFlags = -1L;
        this.cardView.setTag(null);
        this.mboundView01 = (FrameBinding4) bindings[3];
        // Registers the include as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.checkIv.setTag(null);
        this.contentLl.setTag(null);
        setRootTag(root);
        // Runs last, after the views are tagged and the include is registered, so the first pass
        // sees complete state.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is bit 1, the full-rebind bit. executeBindings tests the mask 0x3, so the
            // overlay and icon are applied even if setRoundActive was never called.
            this.mDirtyFlags = 2;
        }
        // Invalidates the included overlay too, so both bindings have a pass pending.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass still pending in the include counts as pending for this binding.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setRoundActive(boolean roundActive) {
        this.selected = roundActive;
        synchronized (this) {
            // OR keeps a bit 1 already set by invalidateAll. The flag is written before the bit is
            // set, so the pass that clears the bit reads the new value.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        // Unlike invalidateAll, this leaves the included binding's own flags untouched. It is
        // updated through setShowContent during the pass.
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setRoundActive arriving during the
            // pass sets fresh bits for the next one instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 0 is View.VISIBLE, so the icon stays visible unless the branch below sets it to GONE.
        int statusIconVisibility = 0;
        boolean selectedJavaLangObjectNull = this.selected;
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (selectedJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Trace: with selected true, the icon stays VISIBLE and setShowContent(true) is
            // called. With selected false, the icon is GONE and setShowContent(false) is called.
            if (!selectedJavaLangObjectNull) {
                statusIconVisibility = View.GONE;
            }
        }
        // Views are touched only when bit 0 or bit 1 was set. With flags 0, the pass only forwards
        // to the include.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setShowContent(
                    selectedJavaLangObjectNull);
            this.checkIv.setVisibility(statusIconVisibility);
        }
        // Always runs the included binding's pass, whatever the dirty bits were, so its pending
        // work is flushed with this pass.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
