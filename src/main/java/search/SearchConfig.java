package search;

import us.obvetra.app.program.api.models.response.activate.ActivateProgramModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;

/** The program details screen: shows a program's details, that it was activated, or an error. */
public interface SearchConfig {
    void showProgramDetails(ProgramModel programModel);

    void onProgramActivated(ActivateProgramModel activateProgramModel);

    void showError(String message);
}
