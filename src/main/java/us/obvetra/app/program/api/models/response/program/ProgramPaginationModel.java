/*
 * Holds one page of ProgramModel items and the link to the next page; callers learn only whether
 * more pages exist.
 */
package us.obvetra.app.program.api.models.response.program;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** One page of workout programs. */
public class ProgramPaginationModel {
    @SerializedName("data")
    private List<ProgramModel> programModelList = new ArrayList<>();
    @SerializedName("next_page_url")
    private String nextPageUrl;

    public List<ProgramModel> getProgramModelList() {
        return programModelList;
    }

    /**
     * True only for a non-null, non-empty next_page_url; an absent, null or "" value means no
     * further page.
     */
    public boolean isNextUrl() {
        return nextPageUrl != null && !nextPageUrl.isEmpty();
    }
}
