/*
 * Sits between a FilterView and a ProgramListApi: request methods call the api, and the show
 * methods pass levels, programs and messages straight to the view. The constructor registers this
 * presenter as the api's listener, so the api must be non-null.
 */
package presentation.filter;

import java.util.List;

import program.ProgramListApi;

import us.obvetra.app.exercise.api.models.response.LevelFilterModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;

public class FilterPresenter implements FilterContract {

    private FilterView view;
    private ProgramListApi presenter;

    public FilterPresenter(FilterView view, ProgramListApi presenter) {
        this.view = view;
        this.presenter = presenter;
        this.presenter.setListener(this);
    }

    @Override
    public void showMessage(String message) {
        view.showMessage(message);
    }

    @Override
    public void reload() {
        // reload only cancels the api's work; it starts no new request.
        presenter.cancel();
    }

    @Override
    public void selectLevel(int id, String name) {
        presenter.getPrograms(id, name);
    }

    @Override
    public void showLevels(List<LevelFilterModel> levels) {
        view.showLevels(levels);
    }

    @Override
    public void dismissFilter() {
        // dismissFilter triggers a level fetch through getLevels.
        presenter.getLevels();
    }

    @Override
    public void showPrograms(List<ProgramModel> programs, boolean refresh) {
        view.showPrograms(programs, refresh);
    }

}
