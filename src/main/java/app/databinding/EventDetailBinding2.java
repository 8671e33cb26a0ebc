/*
 * Binds an event-detail layout of seventeen mapped views to the fields of LogMealDialogBinding,
 * and has no data variables of its own. The public constructor walks the inflated tree once
 * through mapBindings. The private constructor hands the resulting array to the superclass and
 * schedules a first pass. From then on the dirty-flag methods only track whether that pass has
 * run. executeBindings writes to no view; it only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public class EventDetailBinding2 extends LogMealDialogBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is left for the root and the
     * mapped slots run from 1 to 17.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, so the binding reports pending work even before
     * invalidateAll runs; bit 1 is the only value this class assigns.
     */
    private long mDirtyFlags = -1;

    static {
        viewIdMap.put(com.leanondigital.doubleaacademy.R.id.handle, 1);
        viewIdMap.put(com.leanondigital.doubleaacademy.R.id.video_wrapper_cl, 2);
        viewIdMap.put(com.leanondigital.doubleaacademy.R.id.player_view, 3);
        viewIdMap.put(com.leanondigital.doubleaacademy.R.id.image_iv, 4);
        viewIdMap.put(com.leanondigital.doubleaacademy.R.id.play_btn_iv, 5);
        viewIdMap.put(com.leanondigital.doubleaacademy.R.id.content_wrapper_ll, 6);
        viewIdMap.put(com.leanondigital.doubleaacademy.R.id.name_tv, 7);
        viewIdMap.put(com.leanondigital.doubleaacademy.R.id.date_root_rl, 8);
        viewIdMap.put(com.leanondigital.doubleaacademy.R.id.date_name_tv, 9);
        viewIdMap.put(com.leanondigital.doubleaacademy.R.id.date_value_tv, 10);
        viewIdMap.put(com.leanondigital.doubleaacademy.R.id.meal_root_rl, 11);
        viewIdMap.put(com.leanondigital.doubleaacademy.R.id.meal_name_tv, 12);
        viewIdMap.put(com.leanondigital.doubleaacademy.R.id.meal_value_tv, 13);
        viewIdMap.put(com.leanondigital.doubleaacademy.R.id.number_of_serving_root_rl, 14);
        viewIdMap.put(com.leanondigital.doubleaacademy.R.id.serving_name_tv, 15);
        viewIdMap.put(com.leanondigital.doubleaacademy.R.id.serving_value_tv, 16);
        viewIdMap.put(com.leanondigital.doubleaacademy.R.id.submit_cpb, 17);
    }

    public EventDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // The count of 18 must cover slot 17, the highest slot in viewIdMap, plus the root at slot
        // 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewIdMap));
    }

    private EventDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared at that id in the layout, or construction
        // throws ClassCastException. The 0 is the local field count, since nothing here is
        // observed.
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (TextView) bindings[9], (RelativeLayout) bindings[8], (TextView) bindings[10], (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[12], (RelativeLayout) bindings[11], (TextView) bindings[13], (TextView) bindings[7], (RelativeLayout) bindings[14], (ImageView) bindings[5], (PlayerView) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[15], (TextView) bindings[16], (CustomProgressButton) bindings[17], (ConstraintLayout) bindings[2]);
        // Clears the binding tag that mapBindings used to find this view, now that it has been
        // mapped.
        this.footerLayout.setTag((Object) null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings, which here just clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no variables, so a rebind only resets the flag that hasPendingBindings
            // reads.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this layout declares no variables.
        return false;
    }
}
