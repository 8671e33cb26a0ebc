package app.feed;

import java.util.List;

import us.obvetra.app.feed.api.models.response.FeedModel;

/** The feed screen as its presenter sees it. */
public interface FeedListener {
    void showFeed(List<FeedModel> feed, boolean hasNextPage);

    void showError(String error);
}
