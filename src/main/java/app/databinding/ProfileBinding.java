/*
 * Binds the profile screen: a relative root holding a scroll view, a progress bar and about forty
 * further views exposed as fields. The only bound value is the inherited loading flag, which
 * decides whether the scroll view or the progress bar is visible. setLoading marks bit 0x1 and
 * invalidateAll writes 0x2, both under the instance lock. executeBindings reads and clears the
 * bits under that lock and writes both visibilities when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileBinding extends ProfileFragmentBinding {
    /**
     * No included layouts; every view comes directly from the root's tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 3 to 39, 37 entries in all; slots 0 to 2 (root, scroll view, progress
        // bar) are absent here and found by mapBindings through their tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.leanondigital.doubleaacademy.R.id.custom_toolbar_container, 3);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.profile_image_background_iv, 4);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.image_user_iv, 5);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.action_image_tv, 6);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.name_user_tv, 7);
        // Slots 8 to 13 alternate a label id with its value id for three counts.
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.daily_streak_tv, 8);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.daily_streak_value_tv, 9);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.finished_workouts_tv, 10);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.finished_workout_value_tv, 11);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.finished_programs_tv, 12);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.finished_programs_value_tv, 13);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.active_program_ll, 14);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.active_program_tv, 15);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.active_program_vp, 16);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.health_data_root_ll, 17);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.health_data_title_tv, 18);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.health_data_recycler_view, 19);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.streaks_tv, 20);
        // Slots 21 to 28 are title and value pairs for four streak entries.
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.current_daily_streak_title_tv, 21);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.current_daily_streak_value_tv, 22);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.longest_daily_streak_title_tv, 23);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.longest_daily_streak_value_tv, 24);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.current_weekly_streak_title_tv, 25);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.current_weekly_streak_value_tv, 26);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.longest_weekly_streak_title_tv, 27);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.longest_weekly_streak_value_tv, 28);
        // Slots 29 to 33 form the achievement group and slots 34 to 39 the tailor-made group.
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.achievement_container, 29);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.achievement_tv, 30);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.achievement_iv, 31);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.achievement_see_all_tv, 32);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.achievement_rv, 33);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.tailor_made_ll, 34);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.tailor_made_label_tv, 35);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.tailor_made_buttons_wrapper_ll, 36);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.tailor_made_program_cpb, 37);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.tailor_made_nutrition_cpb, 38);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.tailor_description_tv, 39);
    }

    private final android.widget.RelativeLayout root;
    private final androidx.core.widget.NestedScrollView scrollView;
    private final android.widget.ProgressBar progressBar;
    /**
     * Bits: 0x1 loading changed, 0x2 full rebind; the all-ones start value is replaced by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 40 is the slot count: slots 0 to 2 plus the 37 ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 29 comes first and
        // slots 38 then 37 close the list; each cast must match the inflated view type or
        // construction throws ClassCastException. The 0 means no observed fields.
        super(bindingComponent
            , root
            , 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[38]
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[37]
        );
        // Slots 0 to 2 are kept privately here; their tags are cleared after lookup.
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies visibility from the current loading value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies within the 0x3 mask, so a full rebind always rewrites both visibilities.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included bindings, so only this binding's bits decide.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (count 0), so every call returns false.
        return false;
    }

    @Override
    public void setLoading(boolean loading) {
        // Stored first so executeBindings, which reads this.loading, gets the new value.
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn that property 15 changed; requestRebind then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read-and-clear under the lock pairs with the locked writes in setLoading and
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = this.loading;

        int loadingViewVISIBLEloadingViewINVISIBLE = 0;
        int loadingViewGONEloadingViewVISIBLE = 0;

        // 0x3 covers both bits, so either a loading change or a full rebind leads to the
        // visibility writes.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // the progress bar is shown while loading, the content otherwise
            loadingViewVISIBLEloadingViewINVISIBLE = (loading) ? 8 : 0;
            loadingViewGONEloadingViewVISIBLE = (loading) ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: loading true gives the scroll view 8 (View.GONE) and the progress bar 0
            // (View.VISIBLE); false gives the reverse.
            this.scrollView.setVisibility(loadingViewVISIBLEloadingViewINVISIBLE);
            this.progressBar.setVisibility(loadingViewGONEloadingViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id; setLoading is the only way to change loading.
        return false;
    }
}
