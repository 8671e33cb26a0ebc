/*
 * Gson response model holding a single image address, read from the JSON key url.
 */
package us.obvetra.app.core.api.models.response;

import com.google.gson.annotations.SerializedName;

public class ImageModel {
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
