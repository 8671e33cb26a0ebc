/*
 * Feeds ViewPager2 a list of fragments that are built in advance for a MainActivity. addFragment
 * appends pages in order, getItemCount reports the list size, and createFragment returns the
 * stored instance for a position instead of creating a new one.
 */
package app.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.ui.activities.MainActivity;

public class FragmentListAdapter extends FragmentStateAdapter {

    /**
     * The index in this list is the page position. addFragment only appends and sends no change
     * notification to an attached pager.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    public FragmentListAdapter(MainActivity mainActivity) {
        super(mainActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Return the respective fragment object based on the provided position.
        return fragments.get(position);
    }

    public void addFragment(@NonNull Fragment fragment) {
        fragments.add(fragment);
    }

    @Override
    public int getItemCount() {
        // Return the total number of fragments.
        return fragments.size();
    }
}
