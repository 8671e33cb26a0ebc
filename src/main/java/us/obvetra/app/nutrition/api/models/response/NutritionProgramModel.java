/*
 * A nutrition program card that Gson fills from JSON and that Android can pass between components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the same eight fields in
 * the same order, because a Parcel is read back in sequence with no keys. CREATOR is what Android
 * uses to rebuild instances and arrays.
 */
package us.obvetra.app.nutrition.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** A nutrition program card (list and home carousel). */
public class NutritionProgramModel implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("goal")
    private String goal;
    @SerializedName("meals_per_day")
    private int mealsPerDay;
    @SerializedName("program_length")
    private int programLength;
    @SerializedName("url")
    private String url;
    @SerializedName("is_free")
    private boolean isFree;
    @SerializedName("is_activated")
    private boolean isActivated;

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side shifts
     * every later value.
     */
    protected NutritionProgramModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        goal = in.readString();
        mealsPerDay = in.readInt();
        programLength = in.readInt();
        url = in.readString();
        // Each boolean travels as one byte: written as 1 or 0, and read back as true for any
        // nonzero byte.
        isFree = in.readByte() != 0;
        isActivated = in.readByte() != 0;
    }

    public static final Creator<NutritionProgramModel> CREATOR = new Creator<NutritionProgramModel>() {
        @Override
        public NutritionProgramModel createFromParcel(Parcel in) {
            return new NutritionProgramModel(in);
        }

        @Override
        public NutritionProgramModel[] newArray(int size) {
            return new NutritionProgramModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGoal() {
        return goal;
    }

    public int getMealsPerDay() {
        return mealsPerDay;
    }

    public int getProgramLength() {
        return programLength;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isActivated() {
        return isActivated;
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order is id, name, goal, meals per day, program length, url, free flag, activated
        // flag. A new field must go at the same position in the Parcel constructor.
        out.writeInt(id);
        out.writeString(name);
        out.writeString(goal);
        out.writeInt(mealsPerDay);
        out.writeInt(programLength);
        out.writeString(url);
        out.writeByte((byte) (isFree ? 1 : 0));
        out.writeByte((byte) (isActivated ? 1 : 0));
    }
}
