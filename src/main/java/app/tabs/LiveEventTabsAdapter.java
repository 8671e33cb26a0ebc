/*
 * Feeds a ViewPager2 with LiveEventFragment pages, one per LiveEventModel, passing each model as a
 * Parcelable under "liveEventModel". Every page fragment is also constructed with the
 * parentFragment given to this adapter. Fragments are built in addTabs and stored, and
 * createFragment returns the stored instance.
 */
package app.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.home.LiveEventFragment;

import us.obvetra.app.core.ui.adapters.models.TabPageModel;
import us.obvetra.app.event.api.models.response.LiveEventModel;

public class LiveEventTabsAdapter extends FragmentStateAdapter {

    /**
     * Passed unchanged to each LiveEventFragment constructor; this adapter does not otherwise use
     * it.
     */
    private final Fragment parentFragment;
    private List<TabPageModel> tabs = new ArrayList<>();

    public LiveEventTabsAdapter(FragmentActivity fragmentActivity,
                                Fragment parentFragment) {
        super(fragmentActivity);
        this.parentFragment = parentFragment;
        tabs.clear();
    }

    @Override
    public Fragment createFragment(int position) {
        return tabs.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    /**
     * Appends in list order after existing tabs, and sends no change notification; an empty list
     * adds nothing.
     */
    public void addTabs(List<LiveEventModel> liveEventModelList) {
        for (final LiveEventModel liveEventModel : liveEventModelList) {
            final Fragment newFragment = new LiveEventFragment(parentFragment);
            Bundle bundle = new Bundle();
            bundle.putParcelable("liveEventModel", liveEventModel);
            newFragment.setArguments(bundle);
            tabs.add(new TabPageModel(newFragment));
        }
    }

}
