package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The backend's chat between the user and the coach (with {@code seed-chat.json}): the messages, paged newest first,
 * the user's texts and files, and deleting a file the user sent. Nobody answers for the coach.
 */
final class ChatApi {
    private final BackendServer server;
    private final JsonObject seed;

    ChatApi(BackendServer server) {
        this.server = server;
        this.seed = server.seed;
        server.userRoute("GET", "/white-label/chat/message", (request, path, user) -> server.data(server.content.page(request, chat(user))));
        server.userRoute("POST", "/white-label/chat/message", (request, path, user) -> sendMessage(request, user));
        server.userRoute("POST", "/white-label/chat/attachment", (request, path, user) -> upload(request, user));
        server.userRoute("DELETE", "/white-label/chat/attachment/{id}", (request, path, user) -> deleteAttachment(Integer.parseInt(path.group(1)), user));
    }

    private static JsonArray messages(JsonObject user) {
        if (!user.has("chat_messages")) {
            user.add("chat_messages", new JsonArray());
        }
        return user.getAsJsonArray("chat_messages");
    }

    /** The message as the API gives it: with its sender's name and avatar ({@code is_owner}: the coach's). */
    private JsonObject describe(JsonObject message, JsonObject user) {
        JsonObject coach = seed.getAsJsonObject("coach");
        JsonObject described = message.deepCopy();
        boolean fromCoach = message.get("is_owner").getAsBoolean();
        described.add("user_name", fromCoach ? coach.get("name") : user.get("first_name"));
        described.add("user_avatar", fromCoach ? coach.get("avatar_url") : user.get("image_url"));
        return described;
    }

    /** The user's chat, newest first. */
    private List<JsonObject> chat(JsonObject user) {
        List<JsonObject> messages = new ArrayList<>();
        messages(user).forEach(message -> messages.add(describe(message.getAsJsonObject(), user)));
        messages.sort((a, b) -> b.get("created_at").getAsString().compareTo(a.get("created_at").getAsString()));
        return messages;
    }

    private MockResponse addMessage(JsonObject user, String text, JsonArray attachments) {
        JsonArray messages = messages(user);
        int id = 0;
        for (JsonElement message : messages) {
            id = Math.max(id, message.getAsJsonObject().get("id").getAsInt());
        }
        JsonObject message = new JsonObject();
        message.addProperty("id", id + 1);
        message.addProperty("is_owner", false);
        message.addProperty("message", text);
        message.addProperty("created_at", OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString());
        message.add("attachments", attachments);
        messages.add(message);
        return server.data(describe(message, user));
    }

    private MockResponse sendMessage(RecordedRequest request, JsonObject user) {
        JsonObject body = server.body(request);
        String text = body.has("message") && !body.get("message").isJsonNull() ? body.get("message").getAsString().trim() : "";
        if (text.isEmpty()) {
            return server.error(422, "The message field is required.");
        }
        return addMessage(user, text, new JsonArray());
    }

    /** A file sent as the multipart part {@code file}, kept in the file storage: a message of the user's with it. */
    private MockResponse upload(RecordedRequest request, JsonObject user) throws Exception {
        TrackingApi.Upload upload = TrackingApi.part(request, "file");
        if (upload == null || upload.name == null) {
            return server.error(422, "The file field is required.");
        }
        JsonObject file = new JsonObject();
        file.addProperty("name", upload.name);
        file.addProperty("url", server.tracking.store(request, upload.name.replaceAll(".*(\\.[A-Za-z0-9]+)$", "$1"), upload));
        int id = 0;
        for (JsonElement message : messages(user)) {
            for (JsonElement attachment : message.getAsJsonObject().getAsJsonArray("attachments")) {
                id = Math.max(id, attachment.getAsJsonObject().get("id").getAsInt());
            }
        }
        JsonObject attachment = new JsonObject();
        attachment.addProperty("id", id + 1);
        attachment.add("attachment", file);
        JsonArray attachments = new JsonArray();
        attachments.add(attachment);
        return addMessage(user, "", attachments);
    }

    /** Deletes a file the user sent; a message left with neither text nor file goes with it. */
    private MockResponse deleteAttachment(int attachmentId, JsonObject user) {
        JsonArray messages = messages(user);
        for (int i = 0; i < messages.size(); i++) {
            JsonObject message = messages.get(i).getAsJsonObject();
            JsonArray attachments = message.getAsJsonArray("attachments");
            for (int j = 0; j < attachments.size(); j++) {
                if (attachments.get(j).getAsJsonObject().get("id").getAsInt() != attachmentId) {
                    continue;
                }
                if (message.get("is_owner").getAsBoolean()) {
                    return server.error(403, "You can only delete your own files.");
                }
                attachments.remove(j);
                if (attachments.size() == 0 && message.get("message").getAsString().isEmpty()) {
                    messages.remove(i);
                }
                return server.data(JsonNull.INSTANCE);
            }
        }
        return server.error(404, "Attachment not found.");
    }
}
