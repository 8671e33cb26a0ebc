/*
 * Connects a progress view with a ProgressSummaryClient. View actions become client requests, and
 * the client reports back through this presenter, which reshapes the results for the view. Photos
 * are checked locally for extension and size, and a rejected file produces a translated message
 * instead of an upload.
 */
package app.cache;

import android.webkit.MimeTypeMap;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.time.OffsetDateTime;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.api2.ProgressSummaryClient;
import app.model.DateFormatter;
import us.obvetra.app.MainApplication;
import us.obvetra.app.progress.api.models.ProgressCalendarModel;
import us.obvetra.app.progress.api.models.postModels.UpdateCalendarModel;
import us.obvetra.app.progress.api.models.response.CalendarModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class ProgressPresenterImpl implements ProgressPresenter {
    private TranslateModel translateModel;
    private ProgressView view;
    private UpdateCalendarModel updateModel;
    private ProgressSummaryClient interactor;

    public ProgressPresenterImpl(ProgressView progressView,
                                 ProgressSummaryClient interactor) {
        this.translateModel = MainApplication.w();
        this.view = progressView;
        this.interactor = interactor;
        // Registers this presenter as the client's callback target, so loaded data comes back
        // here.
        this.interactor.setListener(this);
    }

    private boolean isValidExtension(File file) {
        String[] validFormats = {"png", "jpg", "jpeg"};
        // Spaces are removed before the extension is extracted, and the extension is then
        // lowercased, so a path ending in 'IMG 1.JPG' passes; an empty extension matches nothing.
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getPath().replace(" ", ""));

        for (int i = 0; i < 3; i++) {
            if (validFormats[i].equals(extension.toLowerCase())) {
                return true;
            }
        }
        showMessage(translateModel.getProfileActivityRequestPhotoWrongExtension());
        return false;
    }

    private boolean isValidSize(File file) {
        // Integer division truncates, so the 8192 KB limit admits up to 8,389,631 bytes, which is
        // 8192 after division; 8,389,632 bytes gives 8193 and is rejected.
        int fileSizeInKB = Integer.parseInt(String.valueOf(file.length() / 1024));
        if (fileSizeInKB <= 8192) {
            return true;
        } else {
            showMessage(translateModel.getProfileActivityRequestPhotoWrongSize());
        }
        return false;
    }

    @Override
    public void showMessage(String message) {
        view.showMessage(message);
    }

    @Override
    public void cancelRequests() {
        interactor.cancel();
    }

    @Override
    public void loadCalendar(int year, int month) {
        updateModel = new UpdateCalendarModel();
        updateModel.setYear(year);
        updateModel.setMonth(month);
        interactor.fetchCalendar(updateModel);
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    @Override
    public void uploadPhoto(File file) {
        // The && short-circuits, so at most one validation message is shown, and nothing is sent
        // for a rejected file.
        if (isValidExtension(file) && isValidSize(file)) {
            interactor.uploadPhoto(file);
        }
    }

    @Override
    public void onCalendarLoaded(List<CalendarModel> calendarModels) {
        List<ProgressCalendarModel> progressCalendarModels = new ArrayList<>();
        CalendarDay calendarDay;
        for (CalendarModel calendarModel : calendarModels) {
            OffsetDateTime offsetTime = DateFormatter.parseOffsetDateTime(calendarModel.getDate());
            // The month is lowered by one for CalendarDay.from, so a March date (month value 3) is
            // passed as 2; the input order of entries is kept.
            calendarDay = CalendarDay.from(offsetTime.getYear(),
                    offsetTime.getMonthValue() - 1, offsetTime.getDayOfMonth());
            progressCalendarModels.add(new ProgressCalendarModel(calendarDay, calendarModel));
        }
        view.showCalendar(progressCalendarModels);
    }

    @Override
    public void refreshCalendar() {
        interactor.fetchFirstAndLast();
    }

    @Override
    public void onFirstAndLastLoaded(FirstAndLastModel model) {
        // Each side is checked separately, and a null photo model is filled by the model's own
        // fallback setter before display.
        if (model.getFirstPhotoModel() == null) {
            model.setFirstNonEmptyPhotoModel();
        }
        if (model.getLastPhotoModel() == null) {
            model.setLastNonEmptyPhotoModel();
        }
        view.showFirstAndLast(model);
    }
}
