/*
 * Fixes the generic AbstractDataModel wrapper's type parameter to MealSearchData for the meals
 * list response.
 */
package us.obvetra.app.meal.api.models.response.search;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class MealSearchDataModel extends AbstractDataModel<MealSearchData> {
}
