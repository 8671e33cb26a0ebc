/*
 * Screen contract for nutrition data, a progress value, an error string or the empty state.
 */
package nutrition.presenter;

import us.obvetra.app.nutrition.api.models.response.NutritionModel;

public interface NutritionView {
    void showNutrition(NutritionModel nutritionModel);

    void setProgress(int progress);

    void showError(String string);

    void showEmptyState();
}
