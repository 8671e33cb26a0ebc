/*
 * Declares the presenter contract for a progress screen: issuing and cancelling calendar,
 * first-and-last and photo-upload requests, receiving loaded results, and forwarding messages and
 * loading state.
 */
package app.cache;

import java.io.File;
import java.util.List;

import us.obvetra.app.progress.api.models.response.CalendarModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastModel;

public interface ProgressPresenter {

    void cancelRequests();

    void loadCalendar(int year, int month);

    void uploadPhoto(File file);

    void onCalendarLoaded(List<CalendarModel> calendarModels);

    void refreshCalendar();

    void onFirstAndLastLoaded(FirstAndLastModel model);

    void showMessage(String message);

    void showLoading();
}
