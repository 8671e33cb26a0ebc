/*
 * Declares the callbacks FilterPresenter implements: requests to reload, pick a level or load
 * levels, and results to display; the presenter passes itself to ProgramListApi.setListener.
 */
package presentation.filter;

import java.util.List;

import us.obvetra.app.exercise.api.models.response.LevelFilterModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;

public interface FilterContract {

    void showMessage(String message);
    void reload();
    void selectLevel(int id, String name);
    void showLevels(List<LevelFilterModel> levels);
    void dismissFilter();
    void showPrograms(List<ProgramModel> programs, boolean refresh);

}
