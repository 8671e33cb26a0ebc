package us.obvetra.app.meal.api.models.response;

import com.google.gson.annotations.SerializedName;

/** A meal group (breakfast, lunch, ...) a meal belongs to. */
public class MealGroupModel implements java.io.Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
