/*
 * Gson fills the file's display name and its address from the chat API's JSON; it has getters
 * only.
 */
package us.obvetra.app.chat.api.models.response;

import com.google.gson.annotations.SerializedName;

/** A file sent in the chat. */
public class AttachmentModel {
    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
