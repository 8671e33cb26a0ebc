package us.obvetra.app.event.api.models.response.liveEventCalendar;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/** The envelope of a page of the live-event calendar. */
public class LiveEventCalendarModelData extends AbstractDataModel<LiveEventCalendarPaginationModel> {
}
