package us.obvetra.app.event.api.models.response.liveEventCalendar;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.event.api.models.response.LiveEventModel;

/** A page of live events of the calendar and the address of the next page. */
public class LiveEventCalendarPaginationModel {
    @SerializedName("data")
    private List<LiveEventModel> liveEventModelList = new ArrayList<>();
    @SerializedName("next_page_url")
    private String nextPageUrl;

    public List<LiveEventModel> getLiveEventModelList() {
        return liveEventModelList;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    public boolean isNextUrl() {
        return nextPageUrl != null && !nextPageUrl.isEmpty();
    }
}
