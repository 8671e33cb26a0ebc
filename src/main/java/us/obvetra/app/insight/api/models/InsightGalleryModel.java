package us.obvetra.app.insight.api.models;

import com.google.gson.annotations.SerializedName;

/** One item of an insight's gallery: an image or a video. */
public class InsightGalleryModel {
    @SerializedName("url")
    private String url;
    @SerializedName("is_image")
    private boolean isImage;
    @SerializedName("is_video")
    private boolean isVideo;

    public String getUrl() {
        return url;
    }

    public boolean isImage() {
        return isImage;
    }

    public boolean isVideo() {
        return isVideo;
    }
}
