package us.obvetra.app.core.ui.adapters.models;

import androidx.fragment.app.Fragment;

/** One page of a ViewPager2 tab adapter: the fragment shown on that page. */
public class TabPageModel {
    private final Fragment fragment;

    public TabPageModel(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
