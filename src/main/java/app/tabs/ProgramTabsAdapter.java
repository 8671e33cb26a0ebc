/*
 * Feeds a ViewPager2 with ProgramItemFragment pages, one per ProgramModel, each given its model as
 * a Parcelable argument under "programModel". Fragments are created in addTabs and kept in tabs,
 * and createFragment returns the stored one.
 */
package app.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.home.ProgramItemFragment;

import us.obvetra.app.core.ui.adapters.models.TabPageModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;

public class ProgramTabsAdapter extends FragmentStateAdapter {

    private List<TabPageModel> tabs = new ArrayList<>();

    public ProgramTabsAdapter(FragmentActivity fragmentActivity) {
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
    public void addTabs(List<ProgramModel> programModelList) {
        for (final ProgramModel programModel : programModelList) {
            final Fragment newFragment = new ProgramItemFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("programModel", programModel);
            newFragment.setArguments(bundle);
            tabs.add(new TabPageModel(newFragment));
        }
    }

}
