/*
 * One page of feed posts from JSON; a missing data key leaves an empty list, and the next-page
 * link only decides whether more pages exist.
 */
package us.obvetra.app.feed.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A page of feed posts and whether another page follows. */
public class FeedPaginationModel {
    @SerializedName("data")
    private List<FeedModel> feedModelList = new ArrayList<>();
    @SerializedName("next_page_url")
    private String nextPageUrl;

    public List<FeedModel> getFeedModelList() {
        return feedModelList;
    }

    /**
     * A null or empty link means this is the last page.
     */
    public boolean isNextUrl() {
        return nextPageUrl != null && !nextPageUrl.isEmpty();
    }
}
