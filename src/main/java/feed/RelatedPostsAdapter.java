/*
 * Pages related posts in a ViewPager2. Each post added through addPosts becomes a
 * RelatedPostFragment holding that post under "relatedPostModel", and createFragment hands back
 * the stored fragment for its position.
 */
package feed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.ui.adapters.models.TabPageModel;
import us.obvetra.app.feed.api.models.response.RelatedPostModel;

import app.feed.ui.RelatedPostFragment;

public class RelatedPostsAdapter extends FragmentStateAdapter {

    private List<TabPageModel> tabs = new ArrayList<>();

    public RelatedPostsAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        tabs.clear();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return tabs.get(position).getFragment();
    }

    /**
     * Appends to any pages already added, so the count from getItemCount grows by one per post, in
     * list order.
     */
    public void addPosts(List<RelatedPostModel> posts) {
        for (RelatedPostModel entry : posts) {
            Fragment fragment = new RelatedPostFragment();
            Bundle args = new Bundle();
            args.putParcelable("relatedPostModel", entry);
            fragment.setArguments(args);
            tabs.add(new TabPageModel(fragment));
        }
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }
}
