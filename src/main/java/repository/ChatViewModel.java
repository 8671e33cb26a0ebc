/*
 * Keeps one ChatRepository up to date from ChatApi's callbacks and, after each change, posts a
 * fresh item list built by the repository. The loading flag marks a page fetch in progress:
 * loadNextPage does nothing while it is set, and a loaded page or an error clears it.
 */
package repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.List;

import api.ChatApi;
import us.obvetra.app.chat.api.models.postModels.ChatMessagePostModel;
import us.obvetra.app.chat.api.models.response.AttachmentsItemModel;
import us.obvetra.app.chat.api.models.response.ChatModel;
import us.obvetra.app.chat.api.models.response.ChatPaginationModel;

/**
 * The chat screen's state: it loads the messages and older pages, sends messages and files and deletes the user's
 * files through {@link ChatApi}, and publishes the chat list items and the errors to show.
 */
public class ChatViewModel extends ViewModel implements ChatApi.Listener {
    private final ChatRepository repository;
    private final ChatApi api;
    private final MutableLiveData<List<Object>> items = new MutableLiveData<>();
    private final MutableLiveData<String> error = new MutableLiveData<>();
    /**
     * Volatile so that a write from one thread is seen by reads from other threads.
     */
    private volatile boolean loading;
    private volatile int itemsCountAdded;

    public ChatViewModel(ChatRepository repository, ChatApi api) {
        this.repository = repository;
        this.api = api;
        this.api.setListener(this);
    }

    public LiveData<List<Object>> getItems() {
        return items;
    }

    public LiveData<String> getError() {
        return error;
    }

    /** How many items the last update put above the ones already shown (an older page), 0 otherwise. */
    public int getItemsCountAdded() {
        return itemsCountAdded;
    }

    public void loadMessages() {
        loading = true;
        api.fetchMessages();
    }

    public void loadNextPage() {
        if (!loading && repository.hasNextPage()) {
            loading = true;
            api.fetchNextPage(repository.getNextPageUrl());
        }
    }

    public void sendMessage(String message) {
        api.sendMessage(new ChatMessagePostModel(message));
    }

    public void uploadFile(File file) {
        api.uploadFile(file);
    }

    public void deleteAttachment(AttachmentsItemModel attachment) {
        api.deleteAttachment(attachment.getId());
    }

    private void publish(int countAdded) {
        // Set before the list is posted, so an observer that reads getItemsCountAdded when the new
        // list arrives gets the matching count.
        itemsCountAdded = countAdded;
        // postValue can be called from any thread and delivers the value on the main thread.
        items.postValue(repository.getItems());
    }

    @Override
    public void onMessagesLoaded(ChatPaginationModel page) {
        repository.setMessages(page);
        publish(0);
        loading = false;
    }

    @Override
    public void onNextPageLoaded(ChatPaginationModel page) {
        // The difference counts the new messages plus any new day headings. With 30 items before
        // and an older page of 10 messages over two days, one of them already shown, the list
        // grows to 41 items and the added count is 11.
        int countBefore = repository.getItems().size();
        repository.addOlderMessages(page);
        publish(repository.getItems().size() - countBefore);
        loading = false;
    }

    @Override
    public void onMessageSent(ChatModel message) {
        repository.addMessage(message);
        // A sent message goes to the end, below what is already shown, so nothing was added above.
        publish(0);
    }

    @Override
    public void onAttachmentDeleted() {
        // Deleting a file reloads the first page instead of editing the list in place.
        loadMessages();
    }

    @Override
    public void showError(String message) {
        loading = false;
        error.postValue(message);
    }

    @Override
    protected void onCleared() {
        api.cancel();
    }
}
