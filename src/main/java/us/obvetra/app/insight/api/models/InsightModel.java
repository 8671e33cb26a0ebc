/*
 * Holds an insight as Gson reads it from JSON; InsightActivity uses the title and url for the web
 * content and the gallery items for its pager.
 */
package us.obvetra.app.insight.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.api.models.response.ImageModel;

/** An insight: its title, its web content's address, its main image and its gallery. */
public class InsightModel {
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;
    @SerializedName("image")
    private ImageModel image;
    /**
     * The key keeps its "galeries" spelling to match the JSON. The list starts empty, so the
     * getter returns an empty list rather than null when the key is absent.
     */
    @SerializedName("insights_galeries")
    private List<InsightGalleryModel> insightsGaleries = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public ImageModel getImage() {
        return image;
    }

    public List<InsightGalleryModel> getInsightsGaleries() {
        return insightsGaleries;
    }
}
