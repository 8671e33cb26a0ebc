/*
 * Creates the chat objects: a new ChatRepository, a ChatApi built from the network pieces, and a
 * ChatViewModelFactory that combines the two. Each method builds a new instance on every call.
 */
package chat;

import com.google.gson.Gson;

import api.ChatApi;
import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import repository.ChatRepository;
import repository.ChatViewModelFactory;

public class ChatModule {

    ChatRepository provideChatRepository() {
        return new ChatRepository();
    }

    ChatApi provideChatApi(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        return new ChatApi(gson, client, requestBuilder, apiConfig);
    }

    ChatViewModelFactory provideChatViewModelFactory(ChatRepository repository, ChatApi api) {
        return new ChatViewModelFactory(repository, api);
    }
}
