/*
 * Types the rest day response as AbstractDataModel whose payload is one RestDayModel.
 */
package us.obvetra.app.program.api.models.response.restDay;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class RestDayModelData extends AbstractDataModel<RestDayModel> {
}
