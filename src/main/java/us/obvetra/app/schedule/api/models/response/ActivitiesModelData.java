/*
 * Types the activities response as AbstractDataModel whose payload is one ActivitiesModel.
 */
package us.obvetra.app.schedule.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ActivitiesModelData extends AbstractDataModel<ActivitiesModel> {
}
