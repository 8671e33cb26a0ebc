package us.obvetra.app.profile.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/** Application for a tailor-made plan; {@code category} is "workout" or "nutrition". */
public class TailorMadePostModel {
    @SerializedName("category")
    private String category;

    public TailorMadePostModel(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }
}
