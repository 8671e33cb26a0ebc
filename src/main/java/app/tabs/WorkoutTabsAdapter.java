/*
 * Feeds a ViewPager2 with WorkoutItemFragment pages, one per WorkoutModel, each given its model as
 * a Parcelable argument under "workoutModel". Fragments are created in addTabs and kept in tabs,
 * and createFragment returns the stored one.
 */
package app.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.home.WorkoutItemFragment;

import us.obvetra.app.core.ui.adapters.models.TabPageModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel;

public class WorkoutTabsAdapter extends FragmentStateAdapter {

    private List<TabPageModel> tabs = new ArrayList<>();

    public WorkoutTabsAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        tabs.clear();
    }

    @Override
    public Fragment createFragment(int position) {
        return tabs.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        // Zero until addTabs runs; addTabs sends no change notification to the pager.
        return tabs.size();
    }

    /**
     * Appends in list order after existing tabs; an empty list adds nothing.
     */
    public void addTabs(List<WorkoutModel> workoutModelList) {
        for (final WorkoutModel workoutModel : workoutModelList) {
            final Fragment newFragment = new WorkoutItemFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("workoutModel", workoutModel);
            newFragment.setArguments(bundle);
            tabs.add(new TabPageModel(newFragment));
        }
    }

}
