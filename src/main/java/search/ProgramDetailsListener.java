package search;

import us.obvetra.app.program.api.models.response.activate.ActivateProgramModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;

/** The program details screen's presenter: loads a workout program's details and activates it. */
public interface ProgramDetailsListener {
    void loadProgramDetails(int programId);

    void activateProgram(int programId);

    void cancel();

    void showProgramDetails(ProgramModel programModel);

    void onProgramActivated(ActivateProgramModel activateProgramModel);

    void showError(String message);
}
