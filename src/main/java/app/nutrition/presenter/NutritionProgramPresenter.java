/*
 * Forwards page requests for nutrition programs to the API client and relays the client's answers
 * to the list view. The constructor makes this presenter the client's listener, so loaded pages
 * arrive in onProgramsLoaded and failures in onError; onComplete cancels the client's request.
 */
package app.nutrition.presenter;

import app.nutrition.network.NutritionProgramApi;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramPaginationModel;

/** Loads pages of nutrition programs for the nutrition program list. */
public class NutritionProgramPresenter implements NutritionProgramCallback {
    private final NutritionProgramView view;
    private final NutritionProgramApi interactor;

    public NutritionProgramPresenter(NutritionProgramView view, NutritionProgramApi interactor) {
        this.view = view;
        this.interactor = interactor;
        this.interactor.setListener(this);
    }

    @Override
    public void onPageSelected(int page) {
        interactor.fetchPrograms(page);
    }

    @Override
    public void onComplete() {
        interactor.cancel();
    }

    @Override
    public void onProgramsLoaded(NutritionProgramPaginationModel pagination, boolean hasMore) {
        // The view gets only the page's program list; hasMore is passed through unchanged.
        view.showPrograms(pagination.getNutritionProgramModelList(), hasMore);
    }

    @Override
    public void onError(String error) {
        view.showError(error);
    }
}
