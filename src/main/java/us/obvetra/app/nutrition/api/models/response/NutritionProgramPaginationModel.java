/*
 * Gson target for one page of nutrition programs; the list starts empty when "data" is absent.
 */
package us.obvetra.app.nutrition.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** One page of nutrition programs. */
public class NutritionProgramPaginationModel {
    @SerializedName("data")
    private List<NutritionProgramModel> nutritionProgramModelList = new ArrayList<>();
    @SerializedName("next_page_url")
    private String nextPageUrl;

    public List<NutritionProgramModel> getNutritionProgramModelList() {
        return nutritionProgramModelList;
    }

    /**
     * True only when a next-page URL is present and non-empty; the URL itself has no getter here.
     */
    public boolean isNextUrl() {
        return nextPageUrl != null && !nextPageUrl.isEmpty();
    }
}
