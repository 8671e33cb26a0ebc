/*
 * Describes a live event as delivered in JSON, with Gson mapping each snake_case key onto a field,
 * plus a Parcelable form for passing it in a Bundle or Intent. The Parcel round trip carries only
 * numbers, flags and strings, so on a copy rebuilt from a parcel image stays null, the three lists
 * stay empty and their text getters return empty strings. Derived getters turn the raw counts into
 * seats left and availability, join tag names into one line, and hand the start date to
 * DateFormatter for display.
 */
package us.obvetra.app.event.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.model.DateFormatter;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.api.models.response.ExerciseEnvironmentModel;
import us.obvetra.app.core.api.models.response.ImageModel;
import us.obvetra.app.core.api.models.response.LevelModel;
import us.obvetra.app.core.api.models.response.MuscleGroupModel;

public class LiveEventModel implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("location")
    private String location;
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("duration_in_minutes")
    private int durationInMinutes;
    @SerializedName("max_people_capacity")
    private int maxPeopleCapacity;
    @SerializedName("number_of_people_joined")
    private int numberOfPeopleJoined;
    @SerializedName("image")
    private ImageModel image;
    @SerializedName("is_free")
    private boolean isFree;
    @SerializedName("joined")
    private boolean joined;
    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("stream_url")
    private String streamUrl;
    @SerializedName("muscle_groups")
    private List<MuscleGroupModel> muscleGroups = new ArrayList<>();
    @SerializedName("exercise_environments")
    private List<ExerciseEnvironmentModel> exerciseEnvironments = new ArrayList<>();
    @SerializedName("levels")
    private List<LevelModel> levelModels = new ArrayList<>();
    @SerializedName("is_ready")
    private boolean isReady;
    @SerializedName("has_ended")
    private boolean hasEnded;

    @SerializedName("can_participate")
    private boolean canParticipate;

    /**
     * Reads in writeToParcel's order; each boolean comes back from a single byte, where any
     * nonzero value means true.
     */
    protected LiveEventModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        description = in.readString();
        location = in.readString();
        startDate = in.readString();
        durationInMinutes = in.readInt();
        maxPeopleCapacity = in.readInt();
        numberOfPeopleJoined = in.readInt();
        isFree = in.readByte() != 0;
        joined = in.readByte() != 0;
        imageUrl = in.readString();
        streamUrl = in.readString();
        isReady = in.readByte() != 0;
        hasEnded = in.readByte() != 0;
        canParticipate = in.readByte() != 0;
    }

    /**
     * Rebuilds instances through the protected Parcel constructor, the only constructor the class
     * declares.
     */
    public static final Creator<LiveEventModel> CREATOR = new Creator<LiveEventModel>() {
        @Override
        public LiveEventModel createFromParcel(Parcel in) {
            return new LiveEventModel(in);
        }

        @Override
        public LiveEventModel[] newArray(int size) {
            return new LiveEventModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDescription() {
        return description;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public List<ExerciseEnvironmentModel> getExerciseEnvironments() {
        return exerciseEnvironments;
    }

    public String getExerciseEnvironmentsText(){
        StringBuilder listStr = new StringBuilder();
        // Appends " / " only when another name follows, so Arms, Legs and Core give "Arms / Legs /
        // Core", a single item gives just its name, and an empty list gives an empty string.
        for (int i = 0; i < exerciseEnvironments.size(); i++) {
            listStr.append(exerciseEnvironments.get(i).getName());
            if(i+1<exerciseEnvironments.size())
                listStr.append(" / ");
        }
        return  listStr.toString();
    }

    public String getFormattedDate() {
        // Passes the raw start_date string to DateFormatter.formatZonedDateTime; no parsing
        // happens in this class.
        return DateFormatter.formatZonedDateTime(startDate);
    }

    public int getId() {
        return id;
    }

    public ImageModel getImage() {
        return image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLeftNumber() {
        // Capacity minus joined: 20 and 15 give 5. There is no clamp, so 22 joined out of 20 gives
        // -2.
        return maxPeopleCapacity - numberOfPeopleJoined;
    }

    public List<LevelModel> getLevelModels() {
        return levelModels;
    }

    public String getLevelModelsText(){
        StringBuilder listStr = new StringBuilder();
        // Same join rule as the environments text, applied to level names.
        for (int i = 0; i < levelModels.size(); i++) {
            listStr.append(levelModels.get(i).getName());
            if(i+1<levelModels.size())
                listStr.append(" / ");
        }
        return  listStr.toString();
    }

    public String getLocation() {
        return location;
    }

    public int getMaxPeopleCapacity() {
        return maxPeopleCapacity;
    }

    public List<MuscleGroupModel> getMuscleGroups() {
        return muscleGroups;
    }

    public String getMuscleGroupsText() {
        StringBuilder listStr = new StringBuilder();
        for (int i = 0; i < muscleGroups.size(); i++) {
            listStr.append(muscleGroups.get(i).getName());
            if(i+1<muscleGroups.size())
                listStr.append(" / ");
        }
        return  listStr.toString();
    }

    public String getName() {
        return name;
    }

    public int getNumberOfPeopleJoined() {
        return numberOfPeopleJoined;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public boolean isAvailable(){
        // True only while a seat is free and the joined flag is false: 15 of 20 with joined false
        // gives true, and 20 of 20 gives false.
        return numberOfPeopleJoined < maxPeopleCapacity && !joined;
    }

    public boolean isCanParticipate() {
        return canParticipate;
    }

    public boolean isEnded() {
        return hasEnded;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isJoined() {
        return joined;
    }

    public boolean isReady() {
        return isReady;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Field order and types here define the parcel layout the Parcel constructor reads; image
        // and the three lists are not written.
        out.writeInt(id);
        out.writeString(name);
        out.writeString(description);
        out.writeString(location);
        out.writeString(startDate);
        out.writeInt(durationInMinutes);
        out.writeInt(maxPeopleCapacity);
        out.writeInt(numberOfPeopleJoined);
        out.writeByte((byte) (isFree ? 1 : 0));
        out.writeByte((byte) (joined ? 1 : 0));
        out.writeString(imageUrl);
        out.writeString(streamUrl);
        out.writeByte((byte) (isReady ? 1 : 0));
        out.writeByte((byte) (hasEnded ? 1 : 0));
        out.writeByte((byte) (canParticipate ? 1 : 0));
    }

}
