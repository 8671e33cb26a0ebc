/*
 * Gson fills a workout summary from JSON, and Parcelable lets it pass between Android components.
 * The Parcel constructor reads the fields in the order writeToParcel writes them. The class has
 * only getters, so an instance does not change after it is built.
 */
package us.obvetra.app.singleWorkout.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** A single workout of the lists. */
public class WorkoutModel implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("level")
    private String level;
    /** In minutes. */
    @SerializedName("duration")
    private int duration;
    @SerializedName("is_free")
    private boolean isFree;

    /**
     * The only constructor takes a Parcel, so Gson, lacking a no-argument constructor, allocates
     * instances without running any constructor.
     */
    protected WorkoutModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        imageUrl = in.readString();
        level = in.readString();
        duration = in.readInt();
        // The free flag travels as a byte, and any non-zero value reads back as true.
        isFree = in.readByte() != 0;
    }

    public static final Creator<WorkoutModel> CREATOR = new Creator<WorkoutModel>() {
        @Override
        public WorkoutModel createFromParcel(Parcel in) {
            return new WorkoutModel(in);
        }

        @Override
        public WorkoutModel[] newArray(int size) {
            return new WorkoutModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLevel() {
        return level;
    }

    /**
     * Returns the bare number of minutes as text: a duration of 45 becomes "45", with no unit
     * attached.
     */
    public String getDurationString() {
        return String.valueOf(duration);
    }

    public boolean isFree() {
        return isFree;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order must stay in step with the Parcel constructor above.
        out.writeInt(id);
        out.writeString(name);
        out.writeString(imageUrl);
        out.writeString(level);
        out.writeInt(duration);
        out.writeByte((byte) (isFree ? 1 : 0));
    }
}
