/*
 * Holds one page of progress photos and whether another page follows, as Gson reads it.
 */
package us.obvetra.app.progress.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A page of the user's progress photos. */
public class ProgressPhotoPaginationModel {
    @SerializedName("data")
    private List<FirstAndLastProgressPhotoModel> progressPhotoModelList = new ArrayList<>();
    @SerializedName("next_page_url")
    private String nextPageUrl;

    public List<FirstAndLastProgressPhotoModel> getProgressPhotoModelList() {
        return progressPhotoModelList;
    }

    /**
     * True only for a non-null, non-empty next_page_url; absent, null or "" means this is the last
     * page.
     */
    public boolean isNextUrl() {
        return nextPageUrl != null && !nextPageUrl.isEmpty();
    }
}
