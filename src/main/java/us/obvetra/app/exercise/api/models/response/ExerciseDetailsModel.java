/*
 * Exercise detail that Gson parses and that is passed between screens as a Parcelable. Gson fills
 * the fields by their JSON keys, and the full constructor builds one in code. writeToParcel and
 * the Parcel constructor carry all six fields. The two lists travel as typed lists of Parcelable
 * items, which their own CREATORs rebuild.
 */
package us.obvetra.app.exercise.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ExerciseDetailsModel implements Parcelable {
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("guide_list")
    private List<ExerciseGuideModel> guideList = new ArrayList<>();
    @SerializedName("muscle_group_list")
    private List<ExerciseMuscleGroupData> muscleGroupList = new ArrayList<>();

    /**
     * Gson uses a no-arg constructor when one exists, so the empty-list initializers apply when
     * the JSON lacks the lists. An explicit null in the JSON still sets them to null.
     */
    public ExerciseDetailsModel() {
    }

    public ExerciseDetailsModel(String name, String description, String videoUrl, String imageUrl,
                                List<ExerciseGuideModel> guideList, List<ExerciseMuscleGroupData> muscleGroupList) {
        this.name = name;
        this.description = description;
        this.videoUrl = videoUrl;
        this.imageUrl = imageUrl;
        // The lists are stored as given, so a null argument leaves a null list.
        this.guideList = guideList;
        this.muscleGroupList = muscleGroupList;
    }

    protected ExerciseDetailsModel(Parcel in) {
        name = in.readString();
        description = in.readString();
        videoUrl = in.readString();
        imageUrl = in.readString();
        // A list written as null comes back as null, not as an empty list.
        guideList = in.createTypedArrayList(ExerciseGuideModel.CREATOR);
        muscleGroupList = in.createTypedArrayList(ExerciseMuscleGroupData.CREATOR);
    }

    public static final Creator<ExerciseDetailsModel> CREATOR = new Creator<ExerciseDetailsModel>() {
        @Override
        public ExerciseDetailsModel createFromParcel(Parcel in) {
            return new ExerciseDetailsModel(in);
        }

        @Override
        public ExerciseDetailsModel[] newArray(int size) {
            return new ExerciseDetailsModel[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<ExerciseGuideModel> getGuideList() {
        return guideList;
    }

    public List<ExerciseMuscleGroupData> getMuscleGroupList() {
        return muscleGroupList;
    }

    /**
     * False both when the address is missing and when it is empty.
     */
    public boolean hasVideo() {
        return videoUrl != null && !videoUrl.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the read order of the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(description);
        parcel.writeString(videoUrl);
        parcel.writeString(imageUrl);
        parcel.writeTypedList(guideList);
        parcel.writeTypedList(muscleGroupList);
    }
}
