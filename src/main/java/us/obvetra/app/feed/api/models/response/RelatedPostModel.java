/*
 * Carries one related post (title, author, id, cover image) from JSON into a Parcelable, so it can
 * be put into a fragment's arguments Bundle. writeToParcel writes title, author, id and imageUrl,
 * and the Parcel constructor reads them back in that exact order; swapping either side would shift
 * values into the wrong fields.
 */
package us.obvetra.app.feed.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RelatedPostModel implements Parcelable {
    @SerializedName("title")
    private String title;
    @SerializedName("author")
    private String author;
    @SerializedName("id")
    private int id;
    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Called by CREATOR when a Bundle is unpacked; reads the four values in write order.
     */
    protected RelatedPostModel(Parcel in) {
        title = in.readString();
        author = in.readString();
        id = in.readInt();
        imageUrl = in.readString();
    }

    public static final Creator<RelatedPostModel> CREATOR = new Creator<RelatedPostModel>() {
        @Override
        public RelatedPostModel createFromParcel(Parcel in) {
            return new RelatedPostModel(in);
        }

        @Override
        public RelatedPostModel[] newArray(int size) {
            return new RelatedPostModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(author);
        out.writeInt(id);
        out.writeString(imageUrl);
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }
}
