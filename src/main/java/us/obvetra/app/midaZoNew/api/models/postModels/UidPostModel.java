package us.obvetra.app.midaZoNew.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/** Workout mode v2 request: the activated workout or program id, plus an exercise or week item uid. */
public class UidPostModel {
    @SerializedName("id")
    private final int id;
    @SerializedName("uid")
    private String uid;
    @SerializedName("week_item_uid")
    private String weekItemUid;

    public UidPostModel(int id) {
        this.id = id;
    }

    public UidPostModel(int id, String uid) {
        this.id = id;
        this.uid = uid;
    }

    public UidPostModel(int id, String uid, String weekItemUid) {
        this.id = id;
        this.uid = uid;
        this.weekItemUid = weekItemUid;
    }

    public int getId() {
        return id;
    }
}
