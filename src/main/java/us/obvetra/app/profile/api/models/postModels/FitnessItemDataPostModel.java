/*
 * Gson body for a single sample whose value and instants are all held as strings.
 */
package us.obvetra.app.profile.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/** One health-tracking sample: its value and the ISO-8601 instant(s) it covers. */
public class FitnessItemDataPostModel {
    @SerializedName("value")
    private String value;
    @SerializedName("start")
    private String start;
    @SerializedName("end")
    private String end;

    /**
     * Leaves end null for a sample at a single instant, so with Gson's default null skipping no
     * end key is written.
     */
    public FitnessItemDataPostModel(String value, String start) {
        this.value = value;
        this.start = start;
    }

    public FitnessItemDataPostModel(String value, String start, String end) {
        this.value = value;
        this.start = start;
        this.end = end;
    }
}
