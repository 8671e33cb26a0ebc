/*
 * Ties AbstractDataModel to ActivatedNutritionProgramModel as its payload type.
 */
package us.obvetra.app.nutrition.api.models.response.activated;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ActivatedNutritionProgramModelData extends AbstractDataModel<ActivatedNutritionProgramModel> {
}
