/*
 * Fixes AbstractDataModel's type to one page of single workouts, so Gson parses the wrapped page.
 */
package us.obvetra.app.singleWorkout.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class SingleWorkoutModelData extends AbstractDataModel<SingleWorkoutPaginationModel> {
}
