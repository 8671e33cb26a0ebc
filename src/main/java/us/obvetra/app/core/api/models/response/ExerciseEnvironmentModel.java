/*
 * Holds one exercise environment's name as Gson reads it from the API's JSON.
 */
package us.obvetra.app.core.api.models.response;

import com.google.gson.annotations.SerializedName;

public class ExerciseEnvironmentModel {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
