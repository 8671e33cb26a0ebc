package app.nutrition.presenter;

import us.obvetra.app.nutrition.api.models.response.NutritionProgramPaginationModel;

/** The nutrition program list's presenter: loads further pages and hands them to the list. */
public interface NutritionProgramCallback {
    void onPageSelected(int page);

    void onComplete();

    void onProgramsLoaded(NutritionProgramPaginationModel pagination, boolean hasMore);

    void onError(String error);
}
