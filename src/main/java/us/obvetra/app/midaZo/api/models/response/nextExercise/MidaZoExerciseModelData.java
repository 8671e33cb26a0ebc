/*
 * Ties AbstractDataModel to MidaZoExerciseModel as its payload type.
 */
package us.obvetra.app.midaZo.api.models.response.nextExercise;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class MidaZoExerciseModelData extends AbstractDataModel<MidaZoExerciseModel> {
}
