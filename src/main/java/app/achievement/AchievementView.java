/*
 * Display side: renders achievements with a next-page flag, or an error message.
 */
package app.achievement;

import java.util.List;

import us.obvetra.app.achievement.api.models.response.AchievementModel;

public interface AchievementView {
    void showAchievements(List<AchievementModel> achievements, boolean isNextPageAvailable);
    void showError(String errorMessage);
}
