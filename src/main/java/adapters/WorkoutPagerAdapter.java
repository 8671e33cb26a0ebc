/*
 * Holds the three page fragments of workout mode and serves them to a ViewPager. Position 0 is the
 * previous-step fragment, 1 is the current WorkoutStepController, and any other position is the
 * next-step fragment. The pager has no pages until setupPages creates the fragments. The start
 * time and session name are read from the current fragment, so setupPages must run before those
 * two getters.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.time.ZonedDateTime;

import app.midazo.fragments.WorkoutStepController;
import app.workout.fragment.MidaZoFragment;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;

/** The three pages of workout mode (second version): the previous step's preview, the current step, the next step's preview. */
public class WorkoutPagerAdapter extends FragmentPagerAdapter {
    private final MidaZoNewActivity activity;
    public MidaZoFragment previousExerciseFragment;
    public WorkoutStepController currentExerciseFragment;
    public MidaZoFragment nextExerciseFragment;

    public WorkoutPagerAdapter(FragmentManager fragmentManager, MidaZoNewActivity activity) {
        // With BEHAVIOR_SET_USER_VISIBLE_HINT, pages learn their visibility through
        // setUserVisibleHint rather than through lifecycle limits.
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.activity = activity;
    }

    public void setupPages() {
        previousExerciseFragment = new MidaZoFragment();
        currentExerciseFragment = new WorkoutStepController(activity);
        nextExerciseFragment = new MidaZoFragment();
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return previousExerciseFragment;
            case 1:
                return currentExerciseFragment;
            default:
                return nextExerciseFragment;
        }
    }

    @Override
    public int getCount() {
        // Reports zero pages until setupPages runs, so getItem is never asked for a null fragment.
        return currentExerciseFragment == null ? 0 : 3;
    }

    public ZonedDateTime getExerciseStartTime() {
        return currentExerciseFragment.getCurrentTime();
    }

    public String getSessionName() {
        return currentExerciseFragment.getExerciseFragment().getRoundDescription();
    }
}
