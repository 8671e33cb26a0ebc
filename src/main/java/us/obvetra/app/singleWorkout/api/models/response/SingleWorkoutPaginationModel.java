/*
 * Gson fills one page of workouts and the URL of the next page; the URL itself is not exposed,
 * only whether it exists.
 */
package us.obvetra.app.singleWorkout.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** One page of single workouts. */
public class SingleWorkoutPaginationModel {
    @SerializedName("data")
    private List<WorkoutModel> workoutModelList = new ArrayList<>();
    @SerializedName("next_page_url")
    private String nextPageUrl;

    public List<WorkoutModel> getWorkoutModelList() {
        return workoutModelList;
    }

    public boolean isNextUrl() {
        // A null or empty URL both mean this page is the last.
        return nextPageUrl != null && !nextPageUrl.isEmpty();
    }
}
