/*
 * Binds a plan details screen and turns one piece of state, a loading flag, into view visibility:
 * while loading, the progress bar shows and the scroll view is hidden, and otherwise the reverse.
 * Two included layouts are nested bindings, and each receives the invalidate, pending-check and
 * execute calls after this binding's own. setLoading marks dirty bit 0x4 and schedules a rebind.
 * executeBindings takes and clears the flags under the lock, applies visibility only when bit 0x4
 * or the full-invalidate bit 0x8 is set, and then runs both nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlanDetailsBinding extends NutritionDetailsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 matches the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Both layouts are included directly in the root at slot 0. The first name goes to slot 3
        // and the second to slot 4, in the same order as the names and resources.
        sIncludes.setIncludes(
                0
                , new String[] {"dialog_premium_plan_overlay", "item_overlay"}
                , new int[] {3, 4}
                , new int[] {com.leanondigital.doubleaacademy.R.layout.dialog_premium_plan_overlay, com.leanondigital.doubleaacademy.R.layout.item_overlay});
        sViewsWithIds = new SparseIntArray();
        // Ids start at 5 because slots 0 to 4 hold the root, the scroll view, the progress bar and
        // the two includes. Slots 1 and 2 are not listed here, so mapBindings finds them by their
        // binding tags.
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.custom_toolbar_container, 5);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.content_top, 6);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.image_iv, 7);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.name_tv, 8);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.nutrition_details_tv, 9);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.calendar_tv, 10);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.diet_wrapper_ll, 11);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.diet_tv, 12);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.target_wrapper_ll, 13);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.target_tv, 14);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.content_ll, 15);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.content_above_video, 16);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.nutrition_description_title_tv, 17);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.nutrition_description_tv, 18);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.video_wrapper_fl, 19);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.player_view, 20);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.content_below_video, 21);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.expected_result_tv, 22);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.expected_result_rv, 23);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.plan_schedule_tv, 24);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.schedule_rv, 25);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.submit_cpb, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Held in this class so executeBindings can toggle its visibility.
     */
    @NonNull
    private final ProgressBar progressBar;

    public PlanDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PlanDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable local fields, ids 0 and 1, for the two included bindings
        // handled in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[6]
                , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[7]
                , (app.databinding.BaseBinding) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[24]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[20]
                , (app.databinding.ActionButtonBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[26]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[19]
        );
        // Registering nested bindings as contained routes their change notifications back into
        // onFieldChange here.
        this.setContainedBinding(overlayBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        // scrollView is the parent's field from slot 1, already set by the super call. Its mapping
        // tag is cleared like the progress bar's.
        this.scrollView.setTag(null);
        this.setContainedBinding(nutritionBinding);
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
        // Checks run in turn: own flags, then each nested binding. The first one with pending work
        // returns true.
        if (nutritionBinding.hasPendingBindings()) {
            return true;
        }
        if (overlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidate bit and one of the two bits the visibility step tests, so
            // the next pass reapplies visibility from the current loading value.
            mDirtyFlags = 0x8;
        }
        nutritionBinding.invalidateAll();
        overlayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the item overlay binding and field 1 the premium overlay binding;
                // unknown ids return false.
                return onChangeOverlayModel((app.databinding.BaseBinding) object, fieldId);
            case 1 :
                return onChangePremiumModel((app.databinding.ActionButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOverlayModel(app.databinding.BaseBinding OverlayModel, int fieldId) {
        // Only field id 0 counts; other ids return false and set nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bits 0x1 and 0x2 lie outside the 0xc mask that executeBindings tests, so an overlay
            // change alone leads to a pass that only reruns the nested bindings.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangePremiumModel(app.databinding.ActionButtonBinding PremiumModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void setLoading(boolean Loading) {
        // The value is stored before the dirty bit is set. executeBindings reads mLoading after
        // taking the flags, so the pass it triggers sees the new value.
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners that property id 15 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        // Schedules executeBindings for later rather than running it here.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setLoading that arrives during
            // the pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loadingANDroidxDatabindingViewDataBindingSafeUnboxScrollViewAndroidViewViewGONELoadingAndroidVISIBLE = 0;
        boolean loading = this.mLoading;
        int loadingANDroidxDatabindingViewDataBindingSafeUnboxProgressBarAndroidViewViewVISIBLELoadingAndroidGONE = 0;

        // 0xc is 0x4 | 0x8, so visibility is recomputed only after setLoading or a full
        // invalidate. For example, setLoading(true) leaves 0x4, and 0x4 & 0xc = 0x4, so the
        // progress bar becomes VISIBLE and the scroll view GONE. An overlay change alone leaves
        // 0x1, and 0x1 & 0xc = 0, so both views keep their visibility.
        if ((dirtyFlags & 0xcL) != 0) {
            if (loading) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
            // The two values are always opposite, so exactly one of the scroll view and progress
            // bar is visible after any pass that reaches this step.
            loadingANDroidxDatabindingViewDataBindingSafeUnboxScrollViewAndroidViewViewGONELoadingAndroidVISIBLE = loading ? View.GONE : View.VISIBLE;
            loadingANDroidxDatabindingViewDataBindingSafeUnboxProgressBarAndroidViewViewVISIBLELoadingAndroidGONE = loading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressBar.setVisibility(loadingANDroidxDatabindingViewDataBindingSafeUnboxProgressBarAndroidViewViewVISIBLELoadingAndroidGONE);
            this.scrollView.setVisibility(loadingANDroidxDatabindingViewDataBindingSafeUnboxScrollViewAndroidViewViewGONELoadingAndroidVISIBLE);
        }
        // The nested bindings run after this binding's views are updated, on every pass whatever
        // flags were set.
        executeBindingsOn(nutritionBinding);
        executeBindingsOn(overlayBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id; the loading value is set through setLoading instead.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overlayModel
        flag 1 (0x2L): premiumModel
        flag 2 (0x4L): loading
        flag 3 (0x8L): null
    flag mapping end*/
}
