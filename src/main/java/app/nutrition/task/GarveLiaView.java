package app.nutrition.task;

import java.util.List;

import us.obvetra.app.garveLia.api.models.response.DailyTaskModel;

/** The nutrition program day screen, as its presenter sees it. */
public interface GarveLiaView {
    void showTasks(List<DailyTaskModel> tasks);

    void showError(String message);

    void onTaskChecked();

    void onTaskUnchecked();
}
