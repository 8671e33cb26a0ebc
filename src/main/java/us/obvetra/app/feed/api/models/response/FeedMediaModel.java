/*
 * Holds one media item of a feed post as read from JSON by Gson, and lets it travel between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order (url, image flag, video flag), and Android uses CREATOR to rebuild the
 * object.
 */
package us.obvetra.app.feed.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** One image or video of a feed post. */
public class FeedMediaModel implements Parcelable {
    @SerializedName("url")
    private String url;
    @SerializedName("is_image")
    private boolean isImage;
    @SerializedName("is_video")
    private boolean isVideo;

    protected FeedMediaModel(Parcel in) {
        url = in.readString();
        // Booleans travel as single bytes: written as 1 or 0, and any non-zero byte reads back as
        // true.
        isImage = in.readByte() != 0;
        isVideo = in.readByte() != 0;
    }

    public static final Creator<FeedMediaModel> CREATOR = new Creator<FeedMediaModel>() {
        @Override
        public FeedMediaModel createFromParcel(Parcel in) {
            return new FeedMediaModel(in);
        }

        @Override
        public FeedMediaModel[] newArray(int size) {
            return new FeedMediaModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getUrl() {
        return url;
    }

    public boolean isImage() {
        return isImage;
    }

    public boolean isVideo() {
        return isVideo;
    }

    /**
     * True only when the item is flagged as video and has a usable address; a video flag with a
     * null or empty url gives false.
     */
    public boolean hasVideo() {
        return isVideo && url != null && !url.isEmpty();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(url);
        out.writeByte((byte) (isImage ? 1 : 0));
        out.writeByte((byte) (isVideo ? 1 : 0));
    }
}
