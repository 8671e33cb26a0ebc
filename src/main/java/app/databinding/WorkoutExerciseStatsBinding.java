/*
 * Binds a workout exercise model to the workout result screen. setExercise stores the model and
 * sets bit 0x1, invalidateAll sets bit 0x2, and either bit makes executeBindings read three
 * strings from the exercise's statistics model and write them into three text views. The views
 * listed in the id table are found by id and handed to the base class together with those text
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.midaZo.api.models.response.nextExercise.MidaZoExerciseModel;

public class WorkoutExerciseStatsBinding extends FragmentWorkoutResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id table for mapBindings: title at 1, description at 2, minutes at 3, exercises at 5,
        // calories at 7 and submit button at 9; mapBindings fills slots 4, 6 and 8 from the layout
        // itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.title_tv, 1);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.description_tv, 2);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.minutes_tv, 3);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.exercises_tv, 5);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.calories_tv, 7);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.submit_cpb, 9);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WorkoutExerciseStatsBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots, with the root constraint layout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkoutExerciseStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (CustomProgressButton) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.durationTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notesTv.setTag(null);
        this.weightTv.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x2 set and no exercise yet, so the three texts stay empty
        // until setExercise supplies a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation rewrites all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first pass, and again after each setExercise
                // until the next pass runs.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void setExercise(MidaZoExerciseModel Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, then schedules a pass that will see bit
        // 0x1.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so an exercise set during this
        // pass gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exerciseStatisticsModelNumberOfCaloriesString = null;
        java.lang.String exerciseStatisticsModelNumberOfExercisesString = null;
        java.lang.String exerciseStatisticsModelNumberOfMinutesString = null;
        MidaZoExerciseModel exercise = mExercise;

        if ((dirtyFlags & 0x3L) != 0) {

                // Either a null exercise or a null statistics model leaves all three strings null,
                // which clears the three texts; otherwise getStatisticsModel is called again for
                // each read.
                if (exercise != null && exercise.getStatisticsModel() != null) {
                    // read exercise.statisticsModel.numberOfCaloriesString
                    exerciseStatisticsModelNumberOfCaloriesString = exercise.getStatisticsModel().getNumberOfCaloriesString();
                    // read exercise.statisticsModel.numberOfExercisesString
                    exerciseStatisticsModelNumberOfExercisesString = exercise.getStatisticsModel().getNumberOfExercisesString();
                    // read exercise.statisticsModel.numberOfMinutesString
                    exerciseStatisticsModelNumberOfMinutesString = exercise.getStatisticsModel().getNumberOfMinutesString();
                }
        }
        // Any exercise change or full invalidation writes all three views together; the adapter
        // leaves a view alone when its text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.durationTv, exerciseStatisticsModelNumberOfCaloriesString);
            TextViewBindingAdapter.setText(this.notesTv, exerciseStatisticsModelNumberOfMinutesString);
            TextViewBindingAdapter.setText(this.weightTv, exerciseStatisticsModelNumberOfExercisesString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected with false, so setExercise is the only way to supply the model.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): null
    flag mapping end*/
}
