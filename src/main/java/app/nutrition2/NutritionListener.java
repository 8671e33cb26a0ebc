package app.nutrition2;

import java.util.List;

import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;

/** The programs tab: shows the workout and the nutrition programs its presenter loaded. */
public interface NutritionListener {
    void showPrograms(List<ProgramModel> models, boolean canLoadMore);

    void showNutritionPrograms(List<NutritionProgramModel> models, boolean canLoadMore);

    void showError(String message);
}
