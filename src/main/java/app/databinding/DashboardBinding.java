/*
 * Binds the home dashboard layout and switches two containers on a single nullable Boolean,
 * loaded. setLoaded stores the value, marks bit 0 dirty and requests a rebind. executeBindings
 * later copies and clears the flags under the lock, turns loaded into two opposite visibilities
 * and applies them to the content wrapper and the scroll container. The constructor maps 40 slots
 * from the root, hands 37 id-mapped views to the parent and keeps the three tagged containers in
 * private fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class DashboardBinding extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 through 39. Slots 0 to 2 are left for the tagged root, content
        // wrapper and scroll container, which are found by tag rather than by id.
        sViewsWithIds.put(R.id.activated_program_background_iv, 3);
        sViewsWithIds.put(R.id.custom_toolbar_container, 4);
        sViewsWithIds.put(R.id.activated_program_wrapper_fl, 5);
        sViewsWithIds.put(R.id.activated_program_vp, 6);
        sViewsWithIds.put(R.id.activated_nutrition_program_vp, 7);
        sViewsWithIds.put(R.id.arrow_wrapper_fl, 8);
        sViewsWithIds.put(R.id.activated_program_left_arrow_iv, 9);
        sViewsWithIds.put(R.id.activated_program_right_arrow_iv, 10);
        sViewsWithIds.put(R.id.program_root, 11);
        sViewsWithIds.put(R.id.program_title_tv, 12);
        sViewsWithIds.put(R.id.program_see_all_tv, 13);
        sViewsWithIds.put(R.id.program_vp, 14);
        sViewsWithIds.put(R.id.workout_root, 15);
        sViewsWithIds.put(R.id.workout_title_tv, 16);
        sViewsWithIds.put(R.id.workout_see_all_tv, 17);
        sViewsWithIds.put(R.id.workout_vp, 18);
        sViewsWithIds.put(R.id.live_event_root, 19);
        sViewsWithIds.put(R.id.live_event_title_tv, 20);
        sViewsWithIds.put(R.id.live_event_see_all_tv, 21);
        sViewsWithIds.put(R.id.live_event_vp, 22);
        sViewsWithIds.put(R.id.muscle_group_root, 23);
        sViewsWithIds.put(R.id.muscle_group_title_tv, 24);
        sViewsWithIds.put(R.id.muscle_group_rv, 25);
        sViewsWithIds.put(R.id.training_type_root, 26);
        sViewsWithIds.put(R.id.training_type_title_tv, 27);
        sViewsWithIds.put(R.id.training_types_rv, 28);
        sViewsWithIds.put(R.id.nutrition_root, 29);
        sViewsWithIds.put(R.id.nutrition_title_tv, 30);
        sViewsWithIds.put(R.id.nutrition_see_all_tv, 31);
        sViewsWithIds.put(R.id.nutrition_vp, 32);
        sViewsWithIds.put(R.id.meal_root, 33);
        sViewsWithIds.put(R.id.meal_title_tv, 34);
        sViewsWithIds.put(R.id.meal_see_all_tv, 35);
        sViewsWithIds.put(R.id.meal_vp, 36);
        sViewsWithIds.put(R.id.insight_root, 37);
        sViewsWithIds.put(R.id.insight_title_tv, 38);
        sViewsWithIds.put(R.id.insight_vp, 39);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;
    @NonNull
    private final android.widget.FrameLayout mContentWrapper;
    @NonNull
    private final androidx.core.widget.NestedScrollView mScrollContainer;

    public DashboardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is one more than the highest slot used, 39. A new view needs a new slot here, a
        // larger count and a matching cast in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes its views in its own field order, not slot order, so each
        // cast must match the type of the view that mapBindings put in that slot.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.viewpager2.widget.ViewPager2) bindings[39]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.viewpager2.widget.ViewPager2) bindings[36]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.viewpager2.widget.ViewPager2) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mContentWrapper = (android.widget.FrameLayout) bindings[1];
        this.mContentWrapper.setTag(null);
        this.mScrollContainer = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mScrollContainer.setTag(null);
        // Attaches this binding to the root view, then invalidateAll schedules the first full
        // bind, which gives both containers their visibility.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the full-rebind bit alone is enough, because it falls inside the 0x3
                // mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the parent is given 0 in the constructor), so there
        // is never a field change to handle.
        return false;
    }


    @Override
    public void setLoaded(@Nullable java.lang.Boolean Loaded) {
        // Null is accepted, and executeBindings unboxes it as false, so a null value shows the
        // scroll container and hides the content wrapper.
        this.loaded = Loaded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified and a rebind is requested, but the views change only later, when
        // executeBindings runs.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setLoaded call made during
            // the bind marks new work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loaded = this.loaded;
        int integerContentWrapperAndroidViewVisibility = 0;
        int integerScrollContainerAndroidViewVisibility = 0;

        // Mask 0x3 covers bit 0 and bit 1, so either setLoaded or invalidateAll causes both
        // visibilities to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(loaded)
                    boolean androidxDatabindingViewDataBindingSafeUnboxLoaded = androidx.databinding.ViewDataBinding.safeUnbox(loaded);
                if((dirtyFlags & 0x3L) != 0) {
                    // Example: loaded true gives the content wrapper VISIBLE and the scroll
                    // container GONE. False or null gives the reverse, so exactly one of the two
                    // is shown.
                    if(androidxDatabindingViewDataBindingSafeUnboxLoaded) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(loaded) ? View.VISIBLE : View.GONE
            integerContentWrapperAndroidViewVisibility = ((androidxDatabindingViewDataBindingSafeUnboxLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(loaded) ? View.GONE : View.VISIBLE
            integerScrollContainerAndroidViewVisibility = ((androidxDatabindingViewDataBindingSafeUnboxLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are touched only when a relevant bit was dirty; otherwise the zero defaults above
        // are never applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mContentWrapper.setVisibility(integerContentWrapperAndroidViewVisibility);
            this.mScrollContainer.setVisibility(integerScrollContainerAndroidViewVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, and loaded can be changed only through setLoaded.
        return false;
    }
    // bit 0: loaded, bit 1: full rebind, bits 2-5: branches of loaded
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
