package app.restday;

import us.obvetra.app.program.api.models.postModels.restDay.CompleteRestDayPostModel;
import us.obvetra.app.program.api.models.response.restDay.RestDayModel;

/** The rest day screen's presenter: loads the rest day and finishes it. */
public interface RestDayView {
    void fetchRestDay(int programId);

    void submitRestDay(CompleteRestDayPostModel postModel);

    void start();

    void showRestDay(RestDayModel model);

    void showError(String message);

    void setLoading(boolean completed);
}
