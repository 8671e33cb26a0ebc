/*
 * Keeps the chat list in memory between page loads. setMessages replaces it with a first page,
 * addOlderMessages puts a page in front, addMessage appends one message, and getItems rebuilds the
 * display list from scratch on each call. Every method locks on the repository, so a getItems walk
 * never meets a list that another method is changing.
 */
package repository;

import android.text.format.DateUtils;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model.DateFormatter;
import us.obvetra.app.chat.api.models.adapterModel.ChatDateTimeModel;
import us.obvetra.app.chat.api.models.adapterModel.ChatOwnerModel;
import us.obvetra.app.chat.api.models.adapterModel.ChatUserModel;
import us.obvetra.app.chat.api.models.response.ChatModel;
import us.obvetra.app.chat.api.models.response.ChatPaginationModel;

/**
 * The chat messages loaded so far, oldest first, and the address of the next (older) page. It lays them out for the
 * chat list: a day heading before each day's messages, then the coach's ({@link ChatOwnerModel}) and the user's
 * ({@link ChatUserModel}) messages with their time.
 */
public class ChatRepository {
    private final List<ChatModel> messages = new ArrayList<>();
    private String nextPageUrl;

    public synchronized void setMessages(ChatPaginationModel page) {
        messages.clear();
        addOlderMessages(page);
    }

    public synchronized void addOlderMessages(ChatPaginationModel page) {
        List<ChatModel> older = new ArrayList<>(page.getChatModelList());
        // Reversing and then inserting at the front keeps the list oldest first when a page comes
        // newest first: with [m5, m6] held and a page of [m4, m3], the list becomes [m3, m4, m5,
        // m6].
        Collections.reverse(older);
        messages.addAll(0, older);
        // A page that reports no further page clears the address, which turns hasNextPage false.
        nextPageUrl = page.isNextUrl() ? page.getNextPageUrl() : null;
    }

    public synchronized void addMessage(ChatModel message) {
        messages.add(message);
    }

    public synchronized boolean hasNextPage() {
        return nextPageUrl != null;
    }

    public synchronized String getNextPageUrl() {
        return nextPageUrl;
    }

    public synchronized List<Object> getItems() {
        List<Object> items = new ArrayList<>();
        LocalDate previousDay = null;
        for (ChatModel message : messages) {
            OffsetDateTime sentAt = DateFormatter.parseOffsetDateTime(message.getCreatedAt());
            LocalDate day = sentAt.toLocalDate();
            // previousDay starts null, so the first message always gets a heading; messages at
            // 09:00 and 18:00 on one day and 08:00 the next give heading, message, message,
            // heading, message.
            if (!day.equals(previousDay)) {
                items.add(new ChatDateTimeModel(DateFormatter.splitDateAndTime(message.getCreatedAt())[0],
                        DateUtils.isToday(sentAt.toInstant().toEpochMilli())));
                previousDay = day;
            }
            String time = DateFormatter.formatTime(message.getCreatedAt());
            items.add(message.isOwner() ? new ChatOwnerModel(message, time) : new ChatUserModel(message, time));
        }
        return items;
    }
}
