/*
 * Types the calendar response as AbstractDataModel whose payload is a list of CalendarModel days.
 */
package us.obvetra.app.progress.api.models.response;

import java.util.List;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class CalendarModelData extends AbstractDataModel<List<CalendarModel>> {
}
