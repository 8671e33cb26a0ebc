/*
 * Holds an activated workout program for the home screen, read from JSON by Gson and passed on as
 * a Parcelable. Gson fills it through the public no-arg constructor, so level and muscleGroup keep
 * their empty-string defaults when their keys are absent. The transient empty flag is never read
 * from JSON but is written to the Parcel, so placeholders built with setEmpty(true) keep the flag
 * when passed along.
 */
package us.obvetra.app.home.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** An activated workout program as shown on the home screen (today's training of the program). */
public class HomeActivatedProgramModel implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("program_name")
    private String programName;
    @SerializedName("training_name")
    private String trainingName;
    /**
     * An explicit null in the JSON still replaces the empty default, and a null read back from a
     * Parcel stays null.
     */
    @SerializedName("level")
    private String level = "";
    @SerializedName("muscle_group")
    private String muscleGroup = "";
    @SerializedName("duration_in_minutes")
    private int durationInMinutes;
    @SerializedName("week_number")
    private int weekNumber;
    @SerializedName("day_number")
    private int dayNumber;

    /** Client-side only: marks the placeholder page shown when there is no activated program. */
    private transient boolean empty;

    public HomeActivatedProgramModel() {
    }

    /**
     * Reads the nine values in write order: id, the four strings, duration, week, day, then the
     * empty byte.
     */
    protected HomeActivatedProgramModel(Parcel in) {
        id = in.readInt();
        programName = in.readString();
        trainingName = in.readString();
        level = in.readString();
        muscleGroup = in.readString();
        durationInMinutes = in.readInt();
        weekNumber = in.readInt();
        dayNumber = in.readInt();
        empty = in.readByte() != 0;
    }

    public static final Creator<HomeActivatedProgramModel> CREATOR = new Creator<HomeActivatedProgramModel>() {
        @Override
        public HomeActivatedProgramModel createFromParcel(Parcel in) {
            return new HomeActivatedProgramModel(in);
        }

        @Override
        public HomeActivatedProgramModel[] newArray(int size) {
            return new HomeActivatedProgramModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getProgramName() {
        return programName;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public String getLevel() {
        return level;
    }

    public String getMuscleGroup() {
        return muscleGroup;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    /**
     * String forms for display: a duration of 45 becomes "45"; the week and day getters below work
     * the same way.
     */
    public String getDurationInMinutesString() {
        return String.valueOf(durationInMinutes);
    }

    public String getWeekNumberString() {
        return String.valueOf(weekNumber);
    }

    public String getDayNumberString() {
        return String.valueOf(dayNumber);
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each field added here needs a matching read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(programName);
        out.writeString(trainingName);
        out.writeString(level);
        out.writeString(muscleGroup);
        out.writeInt(durationInMinutes);
        out.writeInt(weekNumber);
        out.writeInt(dayNumber);
        out.writeByte((byte) (empty ? 1 : 0));
    }
}
