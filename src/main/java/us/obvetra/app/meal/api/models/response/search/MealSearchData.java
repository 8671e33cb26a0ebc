/*
 * Holds one page of the meals list, as Gson reads it, with the url of the page after it.
 */
package us.obvetra.app.meal.api.models.response.search;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.home.api.models.response.MealModel;

/** A page of the meals list and the address of the next page. */
public class MealSearchData {
    @SerializedName("data")
    private List<MealModel> mealModelList = new ArrayList<>();
    @SerializedName("next_page_url")
    private String nextPageUrl;

    public List<MealModel> getMealModelList() {
        return mealModelList;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    /**
     * A null or empty next-page url both mean this is the last page.
     */
    public boolean isNextUrl() {
        return nextPageUrl != null && !nextPageUrl.isEmpty();
    }
}
