/*
 * Sits between FeedRequest and the feed screen. The constructor registers the presenter as the
 * request's listener, and showFeed and showError pass their arguments unchanged to the screen. The
 * other four methods turn calls into requests: onPageFailed fetches the given page again,
 * onPageLoaded likes the post with that id, showProgress cancels the request and hideProgress
 * fetches the feed.
 */
package app.feed;

import java.util.List;

import app.feed.api.FeedRequest;

import us.obvetra.app.feed.api.models.response.FeedModel;

/** Loads the feed pages and likes posts through {@link FeedRequest}, and hands the answers to the screen. */
public class FeedPresenter implements FeedView {

    private final FeedListener view;
    private final FeedRequest requester;

    public FeedPresenter(FeedListener view, FeedRequest requester) {
        this.view = view;
        this.requester = requester;
        this.requester.setListener(this);
    }

    @Override
    public void showFeed(List<FeedModel> feed, boolean hasNextPage) {
        view.showFeed(feed, hasNextPage);
    }

    @Override
    public void showError(String error) {
        view.showError(error);
    }

    @Override
    public void onPageFailed(int page) {
        requester.fetchFeedPage(page);
    }

    @Override
    public void onPageLoaded(int postId) {
        requester.likePost(postId);
    }

    @Override
    public void showProgress() {
        requester.cancel();
    }

    @Override
    public void hideProgress() {
        requester.fetchFeed();
    }
}
