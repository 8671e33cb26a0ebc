package us.obvetra.app.garveLia.api.models.post;

import com.google.gson.annotations.SerializedName;

/** The task of the day to check or uncheck. */
public class TaskPostModel {
    @SerializedName("task_uid")
    private String taskUid;

    public TaskPostModel(String taskUid) {
        this.taskUid = taskUid;
    }
}
