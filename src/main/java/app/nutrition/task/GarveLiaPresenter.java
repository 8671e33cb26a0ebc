package app.nutrition.task;

import java.util.List;

import us.obvetra.app.garveLia.api.models.response.DailyTaskModel;

/** The presenter of a nutrition program day: loads its tasks, checks and unchecks them, and shows the client's answers. */
public interface GarveLiaPresenter {
    void getTasks(String activatedId, String dayUid);

    void completeTask(int programId, String taskUid);

    void uncompleteTask(int programId, String taskUid);

    void showTasks(List<DailyTaskModel> tasks);

    void showError(String message);

    void onTaskChecked();

    void onTaskUnchecked();
}
