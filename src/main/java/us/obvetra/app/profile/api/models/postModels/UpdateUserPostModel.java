/*
 * Request body that a caller creates empty and then fills through setters, one per field to
 * change. Unlike the other fields, the first and last name have setters but no getters.
 */
package us.obvetra.app.profile.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/** Partial user update: only the fields that were set are sent (Gson skips nulls). */
public class UpdateUserPostModel {
    @SerializedName("units")
    private String units;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("firebase_id")
    private String firebaseId;
    /**
     * The timezone text is sent as given, because no format check happens here.
     */
    @SerializedName("timezone")
    private String timezone;

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirebaseId() {
        return firebaseId;
    }

    public void setFirebaseId(String firebaseId) {
        this.firebaseId = firebaseId;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
