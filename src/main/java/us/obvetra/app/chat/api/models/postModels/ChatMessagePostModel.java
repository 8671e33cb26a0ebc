package us.obvetra.app.chat.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/** A text message to the coach. */
public class ChatMessagePostModel {
    @SerializedName("message")
    private final String message;

    public ChatMessagePostModel(String message) {
        this.message = message;
    }
}
