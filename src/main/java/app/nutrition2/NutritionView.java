package app.nutrition2;

import java.util.List;

import us.obvetra.app.nutrition.api.models.response.NutritionProgramPaginationModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;

/** The programs tab's presenter: loads the first page of workout and of nutrition programs. */
public interface NutritionView {
    void loadPrograms();

    void loadNutritionPrograms();

    void detach();

    void showPrograms(List<ProgramModel> models, boolean canLoadMore);

    void showNutritionPrograms(NutritionProgramPaginationModel pagination, boolean canLoadMore);

    void onRetry();

    void showError(String message);
}
