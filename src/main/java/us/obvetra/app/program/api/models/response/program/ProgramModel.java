/*
 * Describes one workout program as Gson reads it for lists and details, and lets it travel between
 * Android components as a Parcelable. Gson fills every field, including lists of environments,
 * muscle groups, expected results and schedule entries, while the parcel carries only the id,
 * texts, lengths and three flags. The two text getters join list names with " / " for display, and
 * hasVideo reports whether a video URL is usable.
 */
package us.obvetra.app.program.api.models.response.program;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.api.models.response.ExerciseEnvironmentModel;
import us.obvetra.app.core.api.models.response.MuscleGroupModel;
import us.obvetra.app.nutrition.api.models.response.ScheduleModel;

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
    @SerializedName("description")
    private String description;
    @SerializedName("video_url")
    private String videoUrl;
    /**
     * Kept as a String with an "" default, so it is non-null unless the JSON sends an explicit
     * null.
     */
    @SerializedName("can_activate")
    private String canActivate = "";
    /**
     * The lists start empty so the joining getters and list getters work when a key is missing
     * from the JSON.
     */
    @SerializedName("exercise_environments")
    private List<ExerciseEnvironmentModel> exerciseEnvironments = new ArrayList<>();
    @SerializedName("muscle_groups")
    private List<MuscleGroupModel> muscleGroups = new ArrayList<>();
    @SerializedName("expected_results")
    private List<String> expectedResultStringList = new ArrayList<>();
    @SerializedName("schedule")
    private List<ScheduleModel> scheduleModels = new ArrayList<>();

    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one side must be
     * mirrored on the other. Description, video URL, can-activate text and the lists are not in
     * the parcel, so after a round trip description and videoUrl are null, canActivate is "" and
     * the lists are empty from their initializers.
     */
    protected ProgramModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        imageUrl = in.readString();
        level = in.readString();
        programLengthInWeek = in.readInt();
        workoutDaysPerWeek = in.readInt();
        // Each flag was written as one byte, 1 or 0; any nonzero byte reads back as true.
        isActivated = in.readByte() != 0;
        isComingSoon = in.readByte() != 0;
        isFree = in.readByte() != 0;
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild the object from a
     * Parcel; newArray sizes arrays for typed array unparceling.
     */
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

    public String getDescription() {
        return description;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * False for a null or empty URL, so "" from the server counts as no video.
     */
    public boolean hasVideo() {
        return videoUrl != null && !videoUrl.isEmpty();
    }

    public String getCanActivate() {
        return canActivate;
    }

    /**
     * Joins environment names with " / " between them: names Gym and Home give "Gym / Home", one
     * name gives it alone, an empty list gives "".
     */
    public String getExerciseEnvironmentsText() {
        StringBuilder listStr = new StringBuilder();
        for (int i = 0; i < exerciseEnvironments.size(); i++) {
            listStr.append(exerciseEnvironments.get(i).getName());
            // Adds the separator only when another item follows, so the text never ends with " /
            // ".
            if (i + 1 < exerciseEnvironments.size())
                listStr.append(" / ");
        }
        return listStr.toString();
    }

    /**
     * Same joining as the environments text, applied to muscle group names.
     */
    public String getMuscleGroupsText() {
        StringBuilder listStr = new StringBuilder();
        for (int i = 0; i < muscleGroups.size(); i++) {
            listStr.append(muscleGroups.get(i).getName());
            if (i + 1 < muscleGroups.size())
                listStr.append(" / ");
        }
        return listStr.toString();
    }

    public List<String> getExpectedResultStringList() {
        return expectedResultStringList;
    }

    public List<ScheduleModel> getScheduleModels() {
        return scheduleModels;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the same order the Parcel constructor reads them.
     */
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
