/*
 * Immutable pairing of a ChatModel message with its already formatted time text; neither is
 * changed after construction.
 */
package us.obvetra.app.chat.api.models.adapterModel;

import us.obvetra.app.chat.api.models.response.ChatModel;

public class ChatUserModel {
    private final ChatModel chatModel;
    private final String time;

    public ChatUserModel(ChatModel chatModel, String time) {
        this.chatModel = chatModel;
        this.time = time;
    }

    public ChatModel getChatModel() {
        return chatModel;
    }

    public String getTime() {
        return time;
    }
}
