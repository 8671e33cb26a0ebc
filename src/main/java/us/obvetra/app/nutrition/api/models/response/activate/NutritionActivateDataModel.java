/*
 * Ties AbstractDataModel to NutritionActivateModel as its payload type.
 */
package us.obvetra.app.nutrition.api.models.response.activate;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class NutritionActivateDataModel extends AbstractDataModel<NutritionActivateModel> {
}
