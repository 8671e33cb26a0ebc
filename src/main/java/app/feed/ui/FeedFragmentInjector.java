/*
 * Sets the feed fragment's package-private presenter field from outside the fragment.
 */
package app.feed.ui;

import app.feed.FeedView;

public final class FeedFragmentInjector {

    public static void setPresenter(FeedFragment fragment, FeedView presenter) {
        fragment.presenter = presenter;
    }

}
