/*
 * A BaseDataModel subclass that adds no fields of its own.
 */
package us.obvetra.app.midaZo.api.models.response.nextExercise;

import us.obvetra.app.core.api.models.base.BaseDataModel;

public class FinishWorkoutSessionModelData extends BaseDataModel {
}
