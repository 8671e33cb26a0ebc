/*
 * Holds an activated nutrition program for the home screen, read from JSON by Gson and passed on
 * as a Parcelable. The empty flag is transient, so Gson skips it, yet writeToParcel still writes
 * it as the last byte, so a placeholder made with the no-arg constructor and setEmpty(true) stays
 * marked as one after a round trip through a Parcel.
 */
package us.obvetra.app.home.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** An activated nutrition program as shown on the home screen (current week and day). */
public class HomeActivatedNutritionProgramModel implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("week_number")
    private int weekNumber;
    @SerializedName("day_number")
    private int dayNumber;

    /** Client-side only: marks the placeholder page shown when there is no activated nutrition program. */
    private transient boolean empty;

    public HomeActivatedNutritionProgramModel() {
    }

    /**
     * Reads id, name, week, day, then the empty byte, in the order writeToParcel writes them.
     */
    protected HomeActivatedNutritionProgramModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        weekNumber = in.readInt();
        dayNumber = in.readInt();
        empty = in.readByte() != 0;
    }

    public static final Creator<HomeActivatedNutritionProgramModel> CREATOR = new Creator<HomeActivatedNutritionProgramModel>() {
        @Override
        public HomeActivatedNutritionProgramModel createFromParcel(Parcel in) {
            return new HomeActivatedNutritionProgramModel(in);
        }

        @Override
        public HomeActivatedNutritionProgramModel[] newArray(int size) {
            return new HomeActivatedNutritionProgramModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getDayNumber() {
        return dayNumber;
    }

    /**
     * Only the week has a string form, for example 2 becomes "2"; the day is returned as a plain
     * int.
     */
    public String getWeekNumberString() {
        return String.valueOf(weekNumber);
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

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(name);
        out.writeInt(weekNumber);
        out.writeInt(dayNumber);
        out.writeByte((byte) (empty ? 1 : 0));
    }
}
