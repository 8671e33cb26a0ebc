/*
 * Muscle group name that Gson parses. It is Parcelable so that ExerciseDetailsModel can write its
 * muscle-group list as a typed list. writeToParcel writes the single string, and the Parcel
 * constructor reads it back.
 */
package us.obvetra.app.exercise.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** A muscle group an exercise works. */
public class ExerciseMuscleGroupData implements Parcelable {
    @SerializedName("name")
    private String name;

    public ExerciseMuscleGroupData(String name) {
        this.name = name;
    }

    protected ExerciseMuscleGroupData(Parcel in) {
        name = in.readString();
    }

    public static final Creator<ExerciseMuscleGroupData> CREATOR = new Creator<ExerciseMuscleGroupData>() {
        @Override
        public ExerciseMuscleGroupData createFromParcel(Parcel in) {
            return new ExerciseMuscleGroupData(in);
        }

        @Override
        public ExerciseMuscleGroupData[] newArray(int size) {
            return new ExerciseMuscleGroupData[size];
        }
    };

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added later must be written here and read at the same position in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
    }
}
