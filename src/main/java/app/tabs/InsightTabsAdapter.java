/*
 * Feeds a ViewPager2 with InsightItemFragment pages, one per HomeInsightModel, each given its
 * model as a Parcelable argument under "insightModel". Fragments are made in addTabs and stored,
 * and createFragment returns the stored one for a position.
 */
package app.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.home.InsightItemFragment;

import us.obvetra.app.core.ui.adapters.models.TabPageModel;
import us.obvetra.app.home.api.models.response.HomeInsightModel;

public class InsightTabsAdapter extends FragmentStateAdapter {

    private List<TabPageModel> tabs = new ArrayList<>();

    public InsightTabsAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        tabs.clear();
    }

    @Override
    public Fragment createFragment(int position) {
        return tabs.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        // Zero until addTabs runs. addTabs sends no change notification, so the caller must signal
        // new pages to the pager.
        return tabs.size();
    }

    /**
     * Appends in list order after existing tabs; an empty list adds nothing.
     */
    public void addTabs(List<HomeInsightModel> insightModelList) {
        for (final HomeInsightModel insightModel : insightModelList) {
            final Fragment newFragment = new InsightItemFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("insightModel", insightModel);
            newFragment.setArguments(bundle);
            tabs.add(new TabPageModel(newFragment));
        }
    }

}
