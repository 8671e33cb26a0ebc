/*
 * Feeds a ViewPager2 with fragments that are already built and wrapped in TabPageModel; the count
 * and order come from the list given to the constructor.
 */
package ui.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.ui.adapters.models.TabPageModel;

public class TabPagerAdapter extends FragmentStateAdapter {

    private List<TabPageModel> tabs = new ArrayList<>();

    public TabPagerAdapter(FragmentActivity fragmentActivity, List<TabPageModel> tabPages) {
        super(fragmentActivity);
        tabs.clear();
        // Copies the element references into the adapter's own list, so later changes to the
        // caller's list do not alter the pages.
        tabs.addAll(tabPages);
    }

    @Override
    public Fragment createFragment(int position) {
        return tabs.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

}
