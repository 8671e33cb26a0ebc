package us.obvetra.app.chat.api.models.response;

import com.google.gson.annotations.SerializedName;

public class ChatModel {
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
}
