/*
 * Declares what a nutrition screen must display: error messages, loading state and an activated
 * program.
 */
package app.nutrition;

import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModel;

public interface NutritionView {
    void showError(String message);
    void showLoading();
    void hideLoading();
    void showProgram(ActivatedNutritionProgramModel model);
}
