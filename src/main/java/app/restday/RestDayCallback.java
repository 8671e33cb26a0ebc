package app.restday;

import us.obvetra.app.program.api.models.response.restDay.RestDayModel;

/** The rest day screen: shows the rest day, an error, or that the day was finished (and whether that completed the program). */
public interface RestDayCallback {
    void showRestDay(RestDayModel model);

    void showError(String message);

    void setLoading(boolean completed);
}
