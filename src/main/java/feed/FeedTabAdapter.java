/*
 * Serves a fixed list of prebuilt fragments to a ViewPager2, one per tab page. The given list is
 * copied at construction, so later changes to the caller's list do not alter the pages.
 */
package feed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.feed.api.models.FeedTabPageModel;

public class FeedTabAdapter extends FragmentStateAdapter {

    private final List<FeedTabPageModel> tabPages = new ArrayList<>();

    public FeedTabAdapter(@NonNull FragmentActivity fragmentActivity, List<FeedTabPageModel> tabs) {
        super(fragmentActivity);
        tabPages.clear();
        tabPages.addAll(tabs);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored fragment instance instead of creating a new one.
        return tabPages.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return tabPages.size();
    }
}
