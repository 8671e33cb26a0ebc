/*
 * Presenter contract for nutrition: serving changes keyed by adapter position, a load call, and
 * callbacks for data, progress, errors and the empty state.
 */
package nutrition.presenter;

import us.obvetra.app.nutrition.api.models.response.NutritionModel;

public interface NutritionPresenter {
    void showNutrition(NutritionModel nutritionModel);

    void addServing(int adapterPosition);

    void removeServing(int adapterPosition);

    void setProgress(int progress);

    void showError(String string);

    void loadNutrition();

    void showEmptyState();
}
