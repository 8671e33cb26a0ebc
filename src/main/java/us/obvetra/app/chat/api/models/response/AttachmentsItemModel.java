/*
 * Wraps an attachment with its id, as the chat API nests them; Gson fills both, and the getters
 * only read them.
 */
package us.obvetra.app.chat.api.models.response;

import com.google.gson.annotations.SerializedName;

/** An attachment of a chat message. */
public class AttachmentsItemModel {
    @SerializedName("id")
    private int id;
    @SerializedName("attachment")
    private AttachmentModel attachment;

    public int getId() {
        return id;
    }

    public AttachmentModel getAttachment() {
        return attachment;
    }
}
