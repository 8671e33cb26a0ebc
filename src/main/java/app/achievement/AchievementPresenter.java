/*
 * Sits between the view and the interactor: user actions (select, reload) become interactor
 * fetches, and the interactor's results or errors go straight on to the view.
 */
package app.achievement;

import java.util.List;

import app.achievement.api.AchievementInteractor;

import us.obvetra.app.achievement.api.models.response.AchievementModel;

public class AchievementPresenter implements AchievementContract {

    private AchievementView view;
    private AchievementInteractor interactor;

    public AchievementPresenter(AchievementView view, AchievementInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
        // Registers this presenter as the interactor's listener, so fetch results come back
        // through showAchievements and showError; without it responses have no receiver.
        interactor.setListener(this);
    }

    @Override
    public void showAchievements(List<AchievementModel> achievements, boolean isNextPageAvailable) {
        view.showAchievements(achievements, isNextPageAvailable);
    }

    @Override
    public void selectAchievement(int achievementID) {
        interactor.fetchAchievement(achievementID);
    }

    @Override
    public void showError(String errorMessage) {
        view.showError(errorMessage);
    }

    @Override
    public void reload() {
        interactor.fetchAchievements();
    }
}
