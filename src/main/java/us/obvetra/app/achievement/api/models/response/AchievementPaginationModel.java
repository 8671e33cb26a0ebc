package us.obvetra.app.achievement.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A page of the user's achievements and the address of the next page. */
public class AchievementPaginationModel {
    @SerializedName("data")
    private List<AchievementModel> achievementModelList = new ArrayList<>();
    @SerializedName("next_page_url")
    private String nextPageUrl;

    public List<AchievementModel> getAchievementModelList() {
        return achievementModelList;
    }

    public boolean isNextUrl() {
        return nextPageUrl != null && !nextPageUrl.isEmpty();
    }
}
