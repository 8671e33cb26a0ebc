/*
 * Gson model of one page of exercises plus the next page's address, which is only checked for
 * presence and has no getter.
 */
package us.obvetra.app.exercise.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ExercisePaginationModel {
    @SerializedName("data")
    private List<ExerciseModel> exerciseModelList = new ArrayList<>();
    @SerializedName("next_page_url")
    private String nextPageUrl;

    public List<ExerciseModel> getExerciseModelList() {
        return exerciseModelList;
    }

    /**
     * Null or empty means this is the last page.
     */
    public boolean isNextUrl() {
        return nextPageUrl != null && !nextPageUrl.isEmpty();
    }
}
