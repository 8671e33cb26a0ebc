/*
 * Relays the programs tab's load requests to the program client and hands the answers to the tab.
 * Workout programs are requested through loadPrograms, and nutrition programs through
 * loadNutritionPrograms and onRetry, which make the same client call, so a retry reloads only the
 * nutrition programs. The constructor registers this presenter as the client's listener, and
 * detach cancels the client's request.
 */
package app.nutrition2;

import java.util.List;

import program.NutritionProgramApi;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramPaginationModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;

/** Loads the programs tab's workout programs, then its nutrition programs, and hands them to the tab. */
public class NutritionPresenter implements NutritionView {
    private final NutritionListener view;
    private final NutritionProgramApi interactor;

    public NutritionPresenter(NutritionListener view, NutritionProgramApi interactor) {
        this.view = view;
        this.interactor = interactor;
        this.interactor.setListener(this);
    }

    @Override
    public void loadPrograms() {
        interactor.getPrograms();
    }

    @Override
    public void loadNutritionPrograms() {
        interactor.getNutritionPrograms();
    }

    @Override
    public void detach() {
        interactor.cancel();
    }

    @Override
    public void showPrograms(List<ProgramModel> models, boolean canLoadMore) {
        view.showPrograms(models, canLoadMore);
    }

    @Override
    public void showNutritionPrograms(NutritionProgramPaginationModel pagination, boolean canLoadMore) {
        // The tab gets only the page's program list; canLoadMore is passed through unchanged.
        view.showNutritionPrograms(pagination.getNutritionProgramModelList(), canLoadMore);
    }

    @Override
    public void onRetry() {
        interactor.getNutritionPrograms();
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }
}
