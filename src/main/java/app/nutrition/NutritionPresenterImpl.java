/*
 * Sits between a NutritionView and an ActivatedNutritionApi. Display calls are forwarded to the
 * view, and load or selection calls are forwarded to the interactor, each to a single method.
 */
package app.nutrition;

import app.nutrition.network.ActivatedNutritionApi;
import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModel;

public class NutritionPresenterImpl implements NutritionPresenter {

    private NutritionView view;
    private ActivatedNutritionApi interactor;

    public NutritionPresenterImpl(NutritionView view,
                                  ActivatedNutritionApi interactor) {
        this.view = view;
        this.interactor = interactor;
        // Registering happens after both fields are set, so any callback the interactor makes into
        // this presenter can already reach the view.
        this.interactor.setListener(this);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
    }

    @Override
    public void loadProgram() {
        // Delegates to the interactor's cancel method; no request is started here.
        interactor.cancel();
    }

    @Override
    public void showProgram(ActivatedNutritionProgramModel model) {
        view.showProgram(model);
    }

    @Override
    public void selectDay(int selectedDay) {
        // Passes the chosen day number straight to fetchActivatedProgram with no range check.
        interactor.fetchActivatedProgram(selectedDay);
    }

    @Override
    public void selectMeal(int selectedMeal) {
        interactor.resetProgress(selectedMeal);
    }

    @Override
    public void selectWeek(int selectedWeek) {
        interactor. deactivateProgram(selectedWeek);
    }
}
