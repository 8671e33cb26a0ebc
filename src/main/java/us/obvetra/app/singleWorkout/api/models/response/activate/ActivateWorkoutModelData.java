/*
 * Gives AbstractDataModel with an ActivateWorkoutModel payload its own concrete class.
 */
package us.obvetra.app.singleWorkout.api.models.response.activate;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ActivateWorkoutModelData extends AbstractDataModel<ActivateWorkoutModel> {
}
