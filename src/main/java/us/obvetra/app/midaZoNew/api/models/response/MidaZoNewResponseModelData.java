/*
 * Ties AbstractDataModel to MidaZoNewResponseModel as its payload type.
 */
package us.obvetra.app.midaZoNew.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class MidaZoNewResponseModelData extends AbstractDataModel<MidaZoNewResponseModel> {
}
