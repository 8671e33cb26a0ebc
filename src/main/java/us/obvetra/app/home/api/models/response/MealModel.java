/*
 * Carries one meal as Gson reads it from JSON, and moves it between Android components as a
 * Parcel. Gson fills the fields by their serialized keys. writeToParcel and the Parcel constructor
 * write and read the same fields in the same order, so a meal rebuilt from a Parcel equals the one
 * written. The text getters turn the numeric fields into display strings. getMealName does not
 * return the name field: it builds a label from the meal's groups.
 */
package us.obvetra.app.home.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.meal.api.models.response.MealGroupModel;

public class MealModel implements Parcelable {
    @SerializedName("name")
    private String name;
    @SerializedName("id")
    private int id;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("is_free")
    private boolean isFree;
    @SerializedName("preparation_time_in_minutes")
    private int preparationTimeInMinutes;
    @SerializedName("number_of_calories")
    private int numberOfCalories;
    @SerializedName("meal_group_models")
    private List<MealGroupModel> mealGroupModels = new ArrayList<>();

    public MealModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing the order in one
     * method without the other shifts every later value.
     */
    protected MealModel(Parcel in) {
        name = in.readString();
        id = in.readInt();
        imageUrl = in.readString();
        // The boolean travels as a byte, 1 for true and 0 for false, so any non-zero byte reads
        // back as true.
        isFree = in.readByte() != 0;
        preparationTimeInMinutes = in.readInt();
        numberOfCalories = in.readInt();
        // readList appends into the list the field initializer already created, so the result
        // holds only the parcelled groups.
        in.readList(mealGroupModels, MealGroupModel.class.getClassLoader());
    }

    public static final Creator<MealModel> CREATOR = new Creator<MealModel>() {
        @Override
        public MealModel createFromParcel(Parcel in) {
            return new MealModel(in);
        }

        @Override
        public MealModel[] newArray(int size) {
            return new MealModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isFree() {
        return isFree;
    }

    public List<MealGroupModel> getMealGroupModels() {
        return mealGroupModels;
    }

    /**
     * Joins the meal's group names with " / ": groups Breakfast and Lunch give "Breakfast /
     * Lunch", one group gives just its name, and no groups give an empty string.
     */
    public String getMealName() {
        StringBuilder tags = new StringBuilder();
        for (int i = 0; i < mealGroupModels.size(); i++) {
            if (i > 0) {
                tags.append(" / ");
            }
            tags.append(mealGroupModels.get(i).getName());
        }
        return tags.toString();
    }

    public String getPreparationTimeInMinutesText() {
        return String.valueOf(preparationTimeInMinutes);
    }

    public String getNumberOfCaloriesText() {
        return String.valueOf(numberOfCalories);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeInt(id);
        out.writeString(imageUrl);
        // Written as a byte because the matching read in the Parcel constructor expects a byte.
        out.writeByte((byte) (isFree ? 1 : 0));
        out.writeInt(preparationTimeInMinutes);
        out.writeInt(numberOfCalories);
        // MealGroupModel is Serializable, which lets writeList write each group; the Parcel
        // constructor reads them back with that class's loader.
        out.writeList(mealGroupModels);
    }

    public String getName() {
        return name;
    }
}
