/*
 * Ties AbstractDataModel to NutritionModel as its payload type.
 */
package us.obvetra.app.nutrition.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class NutritionDataModel extends AbstractDataModel<NutritionModel> {
}
