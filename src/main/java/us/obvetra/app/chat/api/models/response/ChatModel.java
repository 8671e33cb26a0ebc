/*
 * Holds one chat message as Gson reads it: text, author name and avatar, creation time as the
 * API's string, attachments and an is_owner flag. The class has getters only.
 */
package us.obvetra.app.chat.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ChatModel {
    @SerializedName("user_avatar")
    private String userAvatar;
    @SerializedName("is_owner")
    private boolean isOwner;
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Starts empty, so a message without this key has no attachments, but an explicit JSON null
     * sets the list to null.
     */
    @SerializedName("attachments")
    private List<AttachmentsItemModel> attachments = new ArrayList<>();
    @SerializedName("message")
    private String message;
    @SerializedName("user_name")
    private String userName;

    public String getMessage() {
        return message;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<AttachmentsItemModel> getAttachments() {
        return attachments;
    }
}
