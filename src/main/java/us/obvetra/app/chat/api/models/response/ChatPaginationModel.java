package us.obvetra.app.chat.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A page of chat messages, newest first, and where the next (older) page is. */
public class ChatPaginationModel {
    @SerializedName("data")
    private List<ChatModel> chatModelList = new ArrayList<>();
    @SerializedName("next_page_url")
    private String nextPageUrl;

    public List<ChatModel> getChatModelList() {
        return chatModelList;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    public boolean isNextUrl() {
        return nextPageUrl != null && !nextPageUrl.isEmpty();
    }
}
