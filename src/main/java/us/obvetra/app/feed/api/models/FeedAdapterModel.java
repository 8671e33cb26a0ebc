package us.obvetra.app.feed.api.models;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.feed.api.models.response.FeedModel;

/** One row of the feed list: the post and the pages of its media slider. */
public class FeedAdapterModel {
    private final FeedModel feedModel;
    private final List<FeedTabPageModel> tabList;

    public FeedAdapterModel(FeedModel feedModel, List<FeedTabPageModel> tabList) {
        this.feedModel = feedModel;
        this.tabList = tabList != null ? tabList : new ArrayList<>();
    }

    public FeedModel getFeedModel() {
        return feedModel;
    }

    public List<FeedTabPageModel> getTabList() {
        return tabList;
    }

    public int getTabListSize() {
        return tabList.size();
    }
}
