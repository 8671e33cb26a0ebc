/*
 * Summary of a linked blog post that Gson parses and that can be put in a Parcel. writeToParcel
 * and the Parcel constructor carry the id, title, author and image address in that order.
 */
package us.obvetra.app.feed.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** The blog post a feed item links to. */
public class BlogPostModel implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("author")
    private String author;
    @SerializedName("image_url")
    private String imageUrl;

    /**
     * The only declared constructor reads a Parcel. There is no no-arg constructor, so the fields
     * have no defaults beyond Java's zero and null.
     */
    protected BlogPostModel(Parcel in) {
        id = in.readInt();
        title = in.readString();
        author = in.readString();
        imageUrl = in.readString();
    }

    public static final Creator<BlogPostModel> CREATOR = new Creator<BlogPostModel>() {
        @Override
        public BlogPostModel createFromParcel(Parcel in) {
            return new BlogPostModel(in);
        }

        @Override
        public BlogPostModel[] newArray(int size) {
            return new BlogPostModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * The id is written first as an int, matching the first read in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(title);
        out.writeString(author);
        out.writeString(imageUrl);
    }
}
