package presentation.filter;

import java.util.List;

import us.obvetra.app.exercise.api.models.response.LevelFilterModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;

/**
 * FilterPresenter forwards messages, levels and programs to this unchanged.
 */
public interface FilterView {

    void showMessage(String message);
    void showLevels(List<LevelFilterModel> levels);
    void showPrograms(List<ProgramModel> programs, boolean refresh);

}
