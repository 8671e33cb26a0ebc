/*
 * Gson target for one day of an activated nutrition program, read only through getters.
 * isCompleted defaults to false, and uid and name default to null, when their keys are absent.
 */
package us.obvetra.app.nutrition.api.models.response.activated;

import com.google.gson.annotations.SerializedName;

/** One day of an activated nutrition program's schedule. */
public class NutritionDayModel {
    @SerializedName("uid")
    private String uid;
    @SerializedName("name")
    private String name;
    @SerializedName("is_completed")
    private boolean isCompleted;

    public String getUID() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public boolean isCompleted() {
        return isCompleted;
    }
}
