/*
 * Gson fills the card from the profile response, and Parcelable lets it travel in a Bundle or an
 * Intent. The only constructor reads a Parcel, so instances come from Gson or from CREATOR.
 */
package us.obvetra.app.profile.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** An activated program card on the profile screen, with its completion percentage. */
public class ActivatedProgramModel implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("percentage_completed")
    private int percentageCompleted;

    /**
     * Reads the fields in the same order that writeToParcel writes them: id, name, imageUrl, then
     * percentageCompleted. Changing one side without the other shifts every later value.
     */
    protected ActivatedProgramModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        imageUrl = in.readString();
        percentageCompleted = in.readInt();
    }

    /**
     * Android finds CREATOR by this exact static name when it rebuilds instances from a Parcel.
     */
    public static final Creator<ActivatedProgramModel> CREATOR = new Creator<ActivatedProgramModel>() {
        @Override
        public ActivatedProgramModel createFromParcel(Parcel in) {
            return new ActivatedProgramModel(in);
        }

        @Override
        public ActivatedProgramModel[] newArray(int size) {
            return new ActivatedProgramModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getPercentageCompleted() {
        return percentageCompleted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(name);
        out.writeString(imageUrl);
        out.writeInt(percentageCompleted);
    }
}
