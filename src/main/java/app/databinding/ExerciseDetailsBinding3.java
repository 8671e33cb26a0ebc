/*
 * Binds an exercise-details dialog: it shows an ExerciseDetailsModel's description and name in two
 * text views and hosts an included overlay layout bound as guideLayoutBinding. The constructor
 * maps sixteen slots, passes fifteen of them to the parent, resets the tags on the root and both
 * text views, and adopts the overlay as a contained binding before the first full bind.
 * setExerciseDetails stores the model, sets bit 0x2 and schedules a rebind. executeBindings takes
 * and clears dirtyFlags, updates the texts when bit 0x2 or 0x4 is set, and then runs the overlay's
 * bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

public class ExerciseDetailsBinding3 extends ExerciseDetailsDialogBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.FrameLayout rootFrame;

    // bit 0x1: included overlay changed, bit 0x2: exercise changed, bit 0x4: full rebind
    private long dirtyFlags = -1;
    public ExerciseDetailsBinding3(DataBindingComponent bindingComponent, View root) {
            // Sixteen slots: the root at 0, the two text views at 1 and 2 found by tag, the
            // overlay include at 3, and twelve id-mapped views at 4 to 15.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ExerciseDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (us.obvetra.app.core.ui.dialogs.exerciseDetails.CustomGuideView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            , (ActionButtonBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Tags are reset only on the views located by tag (slots 0, 1 and 2); the id-mapped views
        // carry none.
        this.descriptionText.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.equipmentText.setTag(null);
        // Registers the overlay binding as a child, so its bindings run as part of this one.
        setContainedBinding(this.guideLayoutBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit and falls inside executeBindings' 0x6 mask, so both texts
            // are refreshed.
            dirtyFlags = 0x4L;
        }
        // The overlay keeps its own flags, so a full rebind must reach it explicitly.
        this.guideLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the overlay also counts as pending for this binding.
        if (this.guideLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingLocalizedVariables) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the overlay include, the single observed field declared by the
                // count of 1 passed to super.
                return onGuideChanged((ActionButtonBinding) variable, bindingLocalizedVariables);
        }
        return false;
    }
    private boolean onGuideChanged(ActionButtonBinding GuideObj, int fieldId) {
        // Only field id 0 is reported; the bit it sets (0x1) lies outside the 0x6 mask, so it
        // reruns the overlay without touching the texts.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setExerciseDetails(ExerciseDetailsModel ExerciseExerciseDetailsValue) {
        this.exerciseDetails = ExerciseExerciseDetailsValue;
        synchronized(this) {
            // Bit 0x2 alone is enough to refresh both text views on the next bind.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing under the lock means a setExerciseDetails call made during this bind sets a
            // fresh bit and causes another pass.
            this.dirtyFlags = 0;
        }
        ExerciseDetailsModel exercise = this.exerciseDetails;
        java.lang.String exerciseDescription = null;
        java.lang.String exerciseName = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null model leaves both strings null, so the two text views are given null
                // text.
                if (exercise != null) {
                    exerciseDescription = exercise.getDescription();
                    exerciseName = exercise.getName();
                }
        }
        // Example: after setExerciseDetails the flags are 0x2, 0x2 & 0x6 is nonzero, the
        // description goes to descriptionText and the name to equipmentText; flags of 0x1 alone
        // skip this block.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, exerciseDescription);
            TextViewBindingAdapter.setText(this.equipmentText, exerciseName);
        }
        // Runs on every pass, whatever the flags, so changes inside the overlay are applied even
        // when this object's texts are not.
        executeBindingsOn(this.guideLayoutBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every id returns false; callers use setExerciseDetails.
        return false;
    }
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include sits inside root view 0 and fills slot 3 with the overlay's binding.
        sIncludes.setIncludes(0, new String[] {"dialog_premium_plan_overlay"}, new int[] {3}, new int[] {com.leanondigital.doubleaacademy.R.layout.dialog_premium_plan_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id below maps to the slot cast by the private constructor, from 4 through 15.
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.root_ll, 4);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.handle, 5);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.video_wrapper_cl, 6);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.player_view, 7);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.image_iv, 8);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.play_btn_iv, 9);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.nestedScrollView, 10);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.chip_group, 11);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.description_label_tv, 12);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.guide_wrapper_ll, 13);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.guide_label_tv, 14);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.exercise_details_guide, 15);
    }
}
