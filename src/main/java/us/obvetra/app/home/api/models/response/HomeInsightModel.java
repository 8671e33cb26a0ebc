/*
 * Holds one insight card (id, title, image) read from JSON by Gson and made Parcelable, so it can
 * go into a Bundle or Intent.
 */
package us.obvetra.app.home.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HomeInsightModel implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Gives an instance with id zero and null strings; Gson uses this constructor when building
     * from JSON.
     */
    public HomeInsightModel() {
    }

    /**
     * Reads id, title and imageUrl in the same order writeToParcel writes them; any change to one
     * side must be mirrored on the other.
     */
    protected HomeInsightModel(Parcel in) {
        id = in.readInt();
        title = in.readString();
        imageUrl = in.readString();
    }

    public static final Creator<HomeInsightModel> CREATOR = new Creator<HomeInsightModel>() {
        @Override
        public HomeInsightModel createFromParcel(Parcel in) {
            return new HomeInsightModel(in);
        }

        @Override
        public HomeInsightModel[] newArray(int size) {
            return new HomeInsightModel[size];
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
        out.writeInt(id);
        out.writeString(title);
        out.writeString(imageUrl);
    }

    public String getTitle() {
        return title;
    }
}
