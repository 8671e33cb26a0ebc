/*
 * Forwards program detail loads, activations and cancellation to ProgramDetailsApi, and passes the
 * API's answers on to the SearchConfig screen unchanged.
 */
package search;

import program.ProgramDetailsApi;
import us.obvetra.app.program.api.models.response.activate.ActivateProgramModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;

/** Loads a workout program's details and activates the program for the program details screen. */
public class SearchServiceImpl implements ProgramDetailsListener {
    private final SearchConfig view;
    private final ProgramDetailsApi interactor;

    public SearchServiceImpl(SearchConfig view, ProgramDetailsApi interactor) {
        this.view = view;
        this.interactor = interactor;
        // Registered here so that the details, the activation result and the errors reach this
        // object and, through it, the view.
        this.interactor.setListener(this);
    }

    @Override
    public void loadProgramDetails(int programId) {
        interactor.getProgramDetails(programId);
    }

    @Override
    public void activateProgram(int programId) {
        interactor.activateProgram(programId);
    }

    @Override
    public void cancel() {
        interactor.cancel();
    }

    @Override
    public void showProgramDetails(ProgramModel programModel) {
        view.showProgramDetails(programModel);
    }

    @Override
    public void onProgramActivated(ActivateProgramModel activateProgramModel) {
        view.onProgramActivated(activateProgramModel);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }
}
