/*
 * One guide step that Gson parses and that is Parcelable, so it can travel inside
 * ExerciseDetailsModel's parcel. It keeps the step's text and its number, and the number is
 * exposed only as text.
 */
package us.obvetra.app.exercise.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** One numbered step of an exercise's guide. */
public class ExerciseGuideModel implements Parcelable {
    @SerializedName("description")
    private String description;
    /**
     * A missing order key leaves the value 0.
     */
    @SerializedName("order")
    private int order;

    public ExerciseGuideModel(String description, int order) {
        this.description = description;
        this.order = order;
    }

    /**
     * Reads description and then order, the same order writeToParcel writes them.
     */
    protected ExerciseGuideModel(Parcel in) {
        description = in.readString();
        order = in.readInt();
    }

    public static final Creator<ExerciseGuideModel> CREATOR = new Creator<ExerciseGuideModel>() {
        @Override
        public ExerciseGuideModel createFromParcel(Parcel in) {
            return new ExerciseGuideModel(in);
        }

        @Override
        public ExerciseGuideModel[] newArray(int size) {
            return new ExerciseGuideModel[size];
        }
    };

    public String getDescription() {
        return description;
    }

    /**
     * Converts the step number to text for display, so order 3 gives "3".
     */
    public String getOrderString() {
        return String.valueOf(order);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(description);
        parcel.writeInt(order);
    }
}
