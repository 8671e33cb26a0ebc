/*
 * Concrete binding for the exercise detail screen: it locates every view of the inflated layout
 * once, hands them to the superclass constructor, and toggles four views' visibility from a single
 * loading flag. setLoading stores the flag, raises a dirty bit and schedules a rebind;
 * executeBindings later takes the bits under the object lock, applies the visibility rules and
 * then runs the included overlay binding. invalidateAll and onFieldChange feed the same dirty
 * mask, so every path ends in one executeBindings pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.core.ui.customs.TagTextView;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class ExerciseDetailBinding extends FragmentCaltaTixBinding  {

    /**
     * Describes the one included layout: slot 5 of the bindings array receives the binding of
     * dialog_premium_plan_overlay, included under the root in slot 0.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 6 to 43; slots 0 to 4 hold the root, the views found by tag and
     * the include.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 44 is the size of the bindings array, one slot per referenced view, and must equal the
        // count passed to mapBindings.
        sIncludes = new IncludedLayouts(44);
        sIncludes.setIncludes(0, new String[]{"dialog_premium_plan_overlay"}, new int[]{5}, new int[]{R.layout.dialog_premium_plan_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_container, 6);
        sViewsWithIds.put(R.id.player_view, 7);
        sViewsWithIds.put(R.id.bottom_gradient_fl, 8);
        sViewsWithIds.put(R.id.info_container_cl, 9);
        sViewsWithIds.put(R.id.exercise_title_tv, 10);
        sViewsWithIds.put(R.id.about_exercise_btn, 11);
        sViewsWithIds.put(R.id.gradient_container, 12);
        sViewsWithIds.put(R.id.gradient_iv, 13);
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.week_day_tv, 15);
        sViewsWithIds.put(R.id.name_tv, 16);
        sViewsWithIds.put(R.id.scroll_wrapper_ll, 17);
        sViewsWithIds.put(R.id.workout_details_tv, 18);
        sViewsWithIds.put(R.id.duration_container_ll, 19);
        sViewsWithIds.put(R.id.duration_tv, 20);
        sViewsWithIds.put(R.id.level_container_ll, 21);
        sViewsWithIds.put(R.id.level_tv, 22);
        sViewsWithIds.put(R.id.environment_container_ll, 23);
        sViewsWithIds.put(R.id.environment_tv, 24);
        sViewsWithIds.put(R.id.muscle_group_container_ll, 25);
        sViewsWithIds.put(R.id.muscle_group_tv, 26);
        sViewsWithIds.put(R.id.equipment_container_ll, 27);
        sViewsWithIds.put(R.id.equipment_tv, 28);
        sViewsWithIds.put(R.id.description_wrapper_ll, 29);
        sViewsWithIds.put(R.id.description_label_tv, 30);
        sViewsWithIds.put(R.id.description_tv, 31);
        sViewsWithIds.put(R.id.exercise_sets_line_view, 32);
        sViewsWithIds.put(R.id.workout_exercise_tv, 33);
        sViewsWithIds.put(R.id.details_rec_view, 34);
        sViewsWithIds.put(R.id.mark_all_complete_cpb, 35);
        sViewsWithIds.put(R.id.custom_toolbar_container, 36);
        sViewsWithIds.put(R.id.custom_vertical_video_control, 37);
        sViewsWithIds.put(R.id.video_controls_ll, 38);
        sViewsWithIds.put(R.id.video_position_tv, 39);
        sViewsWithIds.put(R.id.seek_bar, 40);
        sViewsWithIds.put(R.id.video_duration_tv, 41);
        sViewsWithIds.put(R.id.start_workout_cpb, 42);
        sViewsWithIds.put(R.id.frame_layout_container, 43);
    }

    public ExerciseDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the 44-slot array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ExerciseDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field id 0 for the included overlay binding, which
        // onFieldChange dispatches on. The cast order must follow the superclass constructor's
        // parameter list.
        super(bindingComponent, root, 1
            , (ImageView) bindings[11]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[3]
            , (CustomToolbarContainer) bindings[36]
            , (CustomVerticalVideoControl) bindings[37]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (LinearLayout) bindings[29]
            , (RecyclerView) bindings[34]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[28]
            , (View) bindings[32]
            , (TextView) bindings[10]
            , (FrameLayout) bindings[43]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[22]
            , (Button) bindings[35]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[16]
            , (NestedScrollView) bindings[2]
            , (PlayerView) bindings[7]
            , (ActionButtonBinding) bindings[5]
            , (ProgressBar) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[17]
            , (SeekBar) bindings[40]
            , (View) bindings[14]
            , (CustomProgressButton) bindings[42]
            , (FrameLayout) bindings[6]
            , (LinearLayout) bindings[38]
            , (TextView) bindings[41]
            , (TextView) bindings[39]
            , (TagTextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[33]
            );
        // Clears the binding tags on the views that were located by tag (slots 0 to 4) once
        // mapping is done.
        this.bottomContainer.setTag(null);
        this.iconTwo.setTag(null);
        this.scrollView.setTag(null);
        // Registers the include as a child binding so that rebinds reach it.
        setContainedBinding(this.guideBinding);
        this.progressBar.setTag(null);
        this.wrapperLayout.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit, but invalidateAll narrows the mask to 0x4 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask, so a full refresh recomputes all four
                // visibilities even if setLoading was never called.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        guideBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, since executeBindings runs it.
        if (guideBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included overlay binding; there are no others because
        // localFieldCount is 1.
        switch (localFieldId) {
            case 0 :
                return onPlanOverlayChanged((ActionButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPlanOverlayChanged(ActionButtonBinding guideBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the include raises bit 0x1, which lies outside the 0x6 mask: it
            // triggers a pass that refreshes the include without touching the four visibilities.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLoading(boolean flag) {
        // Stored before bit 0x2 is raised, so the pass that follows reads the new value.
        this.pendingFlag = flag;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(15);
                // requestRebind only schedules executeBindings; the views change later, not inside
                // this call.
                super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int iconTwoVisibility = 0;
        int scrollViewVisibility = 0;
        int progressBarVisibility = 0;
        int bottomContainerVisibility = 0;

        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass raises bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all four visibilities come from the same value.
        boolean flag = pendingFlag;
        // Example: setLoading(true) sets 0x2, and 0x2 & 0x6 is nonzero, so iconTwo and scrollView
        // become GONE, progressBar VISIBLE and bottomContainer INVISIBLE, which hides it but keeps
        // its space. With false they become VISIBLE, VISIBLE, GONE and VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {
                    if (flag) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read loading ? View.GONE : View.VISIBLE
                iconTwoVisibility = ((flag) ? (View.GONE) : (View.VISIBLE));
                // read loading ? View.GONE : View.VISIBLE
                scrollViewVisibility = ((flag) ? (View.GONE) : (View.VISIBLE));
                // read loading ? View.VISIBLE : View.GONE
                progressBarVisibility = ((flag) ? (View.VISIBLE) : (View.GONE));
                // read loading ? View.INVISIBLE : View.VISIBLE
                bottomContainerVisibility = ((flag) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // When only bit 0x1 is set, the four views are left as they are and the zero defaults of
        // the locals are never applied.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bottomContainer.setVisibility(bottomContainerVisibility);
            this.iconTwo.setVisibility(iconTwoVisibility);
            this.scrollView.setVisibility(scrollViewVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Called on every pass so the include's pending changes are applied together with this
        // screen's.
        ViewDataBinding.executeBindingsOn(guideBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variable can be set by id, so any id returns false; the loading state enters
        // only through setLoading.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
