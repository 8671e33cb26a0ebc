/*
 * Feeds a ViewPager2 with ActivatedProgramFragment pages, one per HomeActivatedProgramModel, each
 * passed as a Parcelable argument under the key "activatedProgramModel". Fragments are built when
 * tabs are added and kept in tabs, and createFragment returns the stored instance for a position.
 * addEmptyTab appends a placeholder page whose model is flagged empty. Tabs are only appended, and
 * neither add method notifies the pager.
 */
package app.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.home.ActivatedProgramFragment;

import us.obvetra.app.core.ui.adapters.models.TabPageModel;
import us.obvetra.app.home.api.models.response.HomeActivatedProgramModel;

public class ActivatedProgramTabsAdapter extends FragmentStateAdapter {

    private List<TabPageModel> tabs = new ArrayList<>();

    public ActivatedProgramTabsAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        tabs.clear();
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the fragment built in an add method; position must be below tabs.size().
        return tabs.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    /**
     * Builds a blank model with setEmpty(true) under the same key as real pages, so the fragment
     * reads both cases the same way.
     */
    public void addEmptyTab() {
        final HomeActivatedProgramModel activatedProgramModel =
                new HomeActivatedProgramModel();
        activatedProgramModel.setEmpty(true);
        final Fragment newFragment = new ActivatedProgramFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("activatedProgramModel", activatedProgramModel);
        newFragment.setArguments(bundle);
        tabs.add(new TabPageModel(newFragment));
    }

    /**
     * Appends in list order after any existing tabs. For example, addEmptyTab followed by a
     * two-item list puts the items at positions 1 and 2. An empty list adds nothing.
     */
    public void addTabs(List<HomeActivatedProgramModel> activatedProgramModelList) {
        for (final HomeActivatedProgramModel activatedProgramModel : activatedProgramModelList) {
            final Fragment newFragment = new ActivatedProgramFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("activatedProgramModel", activatedProgramModel);
            newFragment.setArguments(bundle);
            tabs.add(new TabPageModel(newFragment));
        }
    }

}
