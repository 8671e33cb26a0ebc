package us.obvetra.app.program.api.models.response.program;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** A workout program card (program list and home carousel). */
public class ProgramModel implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("level")
    private String level;
    @SerializedName("program_length_in_week")
    private int programLengthInWeek;
    @SerializedName("workout_days_per_week")
    private int workoutDaysPerWeek;
    @SerializedName("is_activated")
    private boolean isActivated;
    @SerializedName("is_coming_soon")
    private boolean isComingSoon;
    @SerializedName("is_free")
    private boolean isFree;

    protected ProgramModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        imageUrl = in.readString();
        level = in.readString();
        programLengthInWeek = in.readInt();
        workoutDaysPerWeek = in.readInt();
        isActivated = in.readByte() != 0;
        isComingSoon = in.readByte() != 0;
        isFree = in.readByte() != 0;
    }

    public static final Creator<ProgramModel> CREATOR = new Creator<ProgramModel>() {
        @Override
        public ProgramModel createFromParcel(Parcel in) {
            return new ProgramModel(in);
        }

        @Override
        public ProgramModel[] newArray(int size) {
            return new ProgramModel[size];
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

    public String getLevel() {
        return level;
    }

    public int getProgramLengthInWeek() {
        return programLengthInWeek;
    }

    public int getWorkoutDaysPerWeek() {
        return workoutDaysPerWeek;
    }

    public boolean isActivated() {
        return isActivated;
    }

    public boolean isComingSoon() {
        return isComingSoon;
    }

    public boolean isFree() {
        return isFree;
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
        out.writeString(level);
        out.writeInt(programLengthInWeek);
        out.writeInt(workoutDaysPerWeek);
        out.writeByte((byte) (isActivated ? 1 : 0));
        out.writeByte((byte) (isComingSoon ? 1 : 0));
        out.writeByte((byte) (isFree ? 1 : 0));
    }
}
