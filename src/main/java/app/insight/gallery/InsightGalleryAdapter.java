/*
 * Feeds a ViewPager2 with one page per insight media item. addInsights turns an InsightModel into
 * pre-built fragments, each carrying its URL under the "insightGalleryItemUrl" argument.
 * createFragment and getItemCount both read that same list, so pages appear in insertion order,
 * with the main image first.
 */
package app.insight.gallery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.workout.media.InsightGalleryFragment;
import app.workout.media.WorkoutVideoFragment;
import us.obvetra.app.insight.api.models.InsightGalleryModel;
import us.obvetra.app.insight.api.models.InsightModel;

public class InsightGalleryAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public InsightGalleryAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        fragments = new ArrayList<>();
    }

    private void addFragment(Fragment fragment, String args){
        Bundle bundle = new Bundle();
        bundle.putString("insightGalleryItemUrl", args);
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the instance already stored rather than building a new one. position must be
        // below getItemCount(), or List.get throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    /**
     * A null image or a null gallery list throws NullPointerException before any gallery page is
     * added.
     */
    public void addInsights(InsightModel insightModel) {
        //main image
        addFragment(new InsightGalleryFragment(), insightModel.getImage().getUrl());
        //insight galleries
        for (InsightGalleryModel insightGalleryModel : insightModel.getInsightsGaleries()) {
            // The two checks are independent. An item flagged as both image and video adds two
            // pages, and one flagged as neither adds none. For example, a main image plus items
            // [image, video] gives pages at positions 0, 1 and 2.
            if (insightGalleryModel.isImage()) {
                addFragment(new InsightGalleryFragment(), insightGalleryModel.getUrl());
            }
            if (insightGalleryModel.isVideo()) {
                addFragment(new WorkoutVideoFragment(), insightGalleryModel.getUrl());
            }

        }
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
