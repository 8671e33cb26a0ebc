/*
 * Declares the nutrition presenter contract: display callbacks for errors, loading state and a
 * loaded program, plus actions that load a program or select a day, meal or week.
 */
package app.nutrition;

import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModel;

public interface NutritionPresenter {
    void showError(String message);
    void showLoading();
    void hideLoading();
    void loadProgram();
    void showProgram(ActivatedNutritionProgramModel model);
    void selectDay(int selectedDay);
    void selectMeal(int selectedMeal);
    void selectWeek(int selectedWeek);
}
