/*
 * Declares one void inject method that receives a FeedFragment instance.
 */
package blog;

import app.feed.ui.FeedFragment;

public interface FeedFragmentInjector {
    void inject(FeedFragment feedFragment);
}
