package app.nutrition.presenter;

import java.util.List;

import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;

/** The nutrition program list: shows a loaded page of programs or an error. */
public interface NutritionProgramView {
    void showPrograms(List<NutritionProgramModel> nutritionPrograms, boolean hasMore);

    void showError(String error);
}
