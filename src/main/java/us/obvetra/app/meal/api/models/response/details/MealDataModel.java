/*
 * Fixes the generic AbstractDataModel wrapper's type parameter to MealDetailsModel for the meal
 * details response.
 */
package us.obvetra.app.meal.api.models.response.details;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class MealDataModel extends AbstractDataModel<MealDetailsModel> {
}
