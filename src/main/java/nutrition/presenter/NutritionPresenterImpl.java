/*
 * Presenter linking a NutritionView to an ActivateNutritionApi. Serving and load calls go to the
 * API object. Data, progress, error and empty-state calls go to the view as given. The constructor
 * registers the presenter as the API's listener.
 */
package nutrition.presenter;

import app.nutrition.network.ActivateNutritionApi;

import us.obvetra.app.nutrition.api.models.response.NutritionModel;

public class NutritionPresenterImpl implements NutritionPresenter {
    private NutritionView view;
    private ActivateNutritionApi interactor;

    public NutritionPresenterImpl(NutritionView view, ActivateNutritionApi interactor) {
        this.view = view;
        this.interactor = interactor;
        // This uses the parameter, which is the same object just stored in the field. view is
        // already set when the registration runs.
        interactor.setListener(this);
    }

    @Override
    public void showNutrition(NutritionModel nutritionModel) {
        view.showNutrition(nutritionModel);
    }

    @Override
    public void addServing(int adapterPosition) {
        // The adapter position goes to activateNutrition unchanged.
        interactor.activateNutrition(adapterPosition);
    }

    @Override
    public void removeServing(int adapterPosition) {
        // The adapter position goes to fetchNutrition unchanged.
        interactor.fetchNutrition(adapterPosition);
    }

    @Override
    public void setProgress(int progress) {
        view.setProgress(progress);
    }

    @Override
    public void showError(String string) {
        view.showError(string);
    }

    @Override
    public void loadNutrition() {
        // Loading makes only one call, to cancel on the API object.
        interactor.cancel();
    }

    @Override
    public void showEmptyState() {
        view.showEmptyState();
    }
}
