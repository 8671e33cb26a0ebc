/*
 * Builds a ChatViewModel from the held repository and client, whatever class is asked for. Each
 * new model registers itself as the client's listener, so the latest one built receives the
 * answers.
 */
package repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import api.ChatApi;

/** Makes the chat screen's {@link ChatViewModel} from the chat's repository and client. */
public class ChatViewModelFactory implements ViewModelProvider.Factory {
    private final ChatRepository repository;
    private final ChatApi api;

    public ChatViewModelFactory(ChatRepository repository, ChatApi api) {
        this.repository = repository;
        this.api = api;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new ChatViewModel(repository, api);
    }
}
