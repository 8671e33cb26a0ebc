/*
 * Achievement screen callbacks: deliver a list with a next-page flag, select an achievement ID,
 * report an error, reload.
 */
package app.achievement;

import java.util.List;

import us.obvetra.app.achievement.api.models.response.AchievementModel;

public interface AchievementContract {
    void showAchievements(List<AchievementModel> achievements, boolean isNextPageAvailable);
    void selectAchievement(int achievementID);
    void showError(String errorMessage);
    void reload();
}
