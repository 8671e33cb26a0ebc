/*
 * Gson maps one schedule week with a name and its days. Gson builds it through the implicit
 * no-argument constructor, so an absent days key leaves an empty list rather than null.
 */
package us.obvetra.app.nutrition.api.models.response.activated;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** One week of an activated nutrition program's schedule. */
public class NutritionWeekModel {
    @SerializedName("name")
    private String name;
    @SerializedName("days")
    private List<NutritionDayModel> days = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<NutritionDayModel> getDays() {
        return days;
    }
}
