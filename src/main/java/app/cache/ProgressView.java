/*
 * Declares the display callbacks a progress screen implements: calendar entries, the
 * first-and-last photo model, messages and a loading state.
 */
package app.cache;

import java.util.List;

import us.obvetra.app.progress.api.models.ProgressCalendarModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastModel;

public interface ProgressView {

    void showCalendar(List<ProgressCalendarModel> models);

    void showFirstAndLast(FirstAndLastModel model);

    void showMessage(String message);

    void showLoading();
}
