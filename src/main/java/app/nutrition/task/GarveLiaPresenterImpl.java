/*
 * Relays a program day's task requests to the task client and the client's answers to the day
 * screen. Because the constructor registers this presenter as the client's listener, results come
 * back through showTasks, showError, onTaskChecked and onTaskUnchecked, and each is passed
 * straight to the view.
 */
package app.nutrition.task;

import java.util.List;

import garveLia.TaskApi;

import us.obvetra.app.garveLia.api.models.response.DailyTaskModel;

/** Loads, checks and unchecks a nutrition program day's tasks through its client, and shows the answers. */
public class GarveLiaPresenterImpl implements GarveLiaPresenter {
    private final GarveLiaView view;
    private final TaskApi taskApi;

    public GarveLiaPresenterImpl(GarveLiaView view, TaskApi taskApi) {
        this.view = view;
        this.taskApi = taskApi;
        this.taskApi.setListener(this);
    }

    @Override
    public void getTasks(String activatedId, String dayUid) {
        taskApi.getTasks(activatedId, dayUid);
    }

    @Override
    public void completeTask(int programId, String taskUid) {
        // The client takes the program id as text, so String.valueOf turns 42 into "42";
        // uncompleteTask converts the same way.
        taskApi.checkTask(String.valueOf(programId), taskUid);
    }

    @Override
    public void uncompleteTask(int programId, String taskUid) {
        taskApi.uncheckTask(String.valueOf(programId), taskUid);
    }

    @Override
    public void showTasks(List<DailyTaskModel> tasks) {
        view.showTasks(tasks);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void onTaskChecked() {
        view.onTaskChecked();
    }

    @Override
    public void onTaskUnchecked() {
        view.onTaskUnchecked();
    }
}
