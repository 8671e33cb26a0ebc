package app.feed;

import java.util.List;

import us.obvetra.app.feed.api.models.response.FeedModel;

/** The feed presenter: the screen's actions and the client's answers. */
public interface FeedView {
    void showFeed(List<FeedModel> feed, boolean hasNextPage);

    void showError(String error);

    void onPageFailed(int page);

    void onPageLoaded(int postId);

    void showProgress();

    void hideProgress();
}
