/*
 * Fixes the generic AbstractDataModel wrapper's type parameter to HomeModel for the home screen's
 * response.
 */
package us.obvetra.app.home.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class HomeModelData extends AbstractDataModel<HomeModel> {
}
