/*
 * Binds a workout feedback screen whose thirty listed views are found by resource id and whose
 * included overlay layout becomes a nested child binding in slot 1. The overlay root is shown only
 * while loading. setLoading sets bit 2, invalidateAll sets bit 4, and a whole-object change
 * reported by the overlay sets bit 1. executeBindings takes and clears these bits under the lock,
 * applies the overlay visibility when bit 2 or 4 is set, then runs the overlay's own pending
 * bindings. invalidateAll and hasPendingBindings also pass through to the overlay.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public class RatingDialogBinding extends WorkoutFeedbackFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final RelativeLayout rootLayout;
    /**
     * All bits set (-1) until the constructor's invalidateAll assigns 4.
     */
    private long dirtyFlags = -1;

    static {
        // Sized 32 to match mapBindings; slot 0, the root, hosts one include.
        INCLUDES = new ViewDataBinding.IncludedLayouts(32);
        // The included overlay's binding object fills slot 1, not a plain view.
        INCLUDES.setIncludes(0, new String[]{"item_overlay"}, new int[]{1}, new int[]{com.leanondigital.doubleaacademy.R.layout.item_overlay});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.close_iv, 2);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.hard_container, 3);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.hard_title_tv, 4);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.easy_block, 5);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.easy_iv, 6);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.easy_tv, 7);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.perfect_block, 8);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.perfect_iv, 9);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.perfect_tv, 10);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.hard_block, 11);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.hard_iv, 12);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.hard_tv, 13);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.like_it_container, 14);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.like_it_title_tv, 15);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.smile_no_block, 16);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.smile_no_iv, 17);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.smile_no_tv, 18);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.smile_ok_block, 19);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.smile_ok_iv, 20);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.smile_ok_tv, 21);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.smile_yes_block, 22);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.smile_yes_iv, 23);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.smile_yes_tv, 24);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.rating_container, 25);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.rate_this_workout_tv, 26);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.rate_star_root_ll, 27);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.description_container, 28);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.comment_et, 29);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.number_counter_tv, 30);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.send_feedback_cpb, 31);
    }

    public RatingDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, INCLUDES, VIEW_IDS));
    }

    private RatingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the parent as the overlay child binding and slot 0 stays as the root; the
        // other casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (EditText) bindings[29], (LinearLayout) bindings[28], (LinearLayout) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[11], (ConstraintLayout) bindings[3], (ImageView) bindings[12], (TextView) bindings[4], (TextView) bindings[13], (BaseBinding) bindings[1], (ConstraintLayout) bindings[14], (TextView) bindings[15], (TextView) bindings[30], (LinearLayout) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[27], (TextView) bindings[26], (LinearLayout) bindings[25], (CustomProgressButton) bindings[31], (LinearLayout) bindings[16], (ImageView) bindings[17], (TextView) bindings[18], (LinearLayout) bindings[19], (ImageView) bindings[20], (TextView) bindings[21], (LinearLayout) bindings[22], (ImageView) bindings[23], (TextView) bindings[24]);
        // Links the overlay binding to this one as its container before invalidateAll calls into
        // it.
        this.setContainedBinding(this.itemOverlay);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onChangeItemOverlay(BaseBinding argItemOverlay, int fieldId) {
        // Only field id 0, a change of the whole overlay object, is handled; other ids return
        // false.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 1 lies outside mask 6, so an overlay change reruns the overlay's bindings
                // without reapplying its visibility.
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4, which replaces any earlier bit 1 or 2 because the full pass covers them.
            this.dirtyFlags = 4;
        }

        // The overlay keeps its own flags, so it has to be invalidated separately.
        this.itemOverlay.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the overlay, the only observed object; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return this.onChangeItemOverlay((BaseBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            // Bit 2 marks a loading change; the field is set first so the scheduled pass reads it.
            this.dirtyFlags |= 2;
        }

        // 15 is the BR id of the loading variable
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean loading = this.mLoading;
        int loadingViewVisible = 0;
        // Mask 6 is bit 2 (loading set) or bit 4 (invalidated).
        if ((dirtyFlags & 6L) != 0L) {
            if ((dirtyFlags & 6L) != 0L) {
                if (loading) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

            // Loading true gives 0 (the overlay is visible); false gives 8 (gone).
            loadingViewVisible = loading ? 0 : 8;
        }

        if ((dirtyFlags & 6L) != 0L) {
            // Visibility is set on the overlay's root view, which belongs to the child binding
            // rather than to a field of this layout.
            this.itemOverlay.getRoot().setVisibility(loadingViewVisible);
        }

        // Runs after the visibility change, so the overlay's pending bindings are applied in the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.itemOverlay);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the overlay counts as pending here, so flushing this binding also
        // flushes the child.
        if (this.itemOverlay.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected; the loading state is only changed through setLoading.
        return false;
    }
}
