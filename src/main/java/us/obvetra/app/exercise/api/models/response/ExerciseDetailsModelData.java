/*
 * Fixes AbstractDataModel's type argument to ExerciseDetailsModel, so Gson has a concrete type.
 */
package us.obvetra.app.exercise.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ExerciseDetailsModelData extends AbstractDataModel<ExerciseDetailsModel> {
}
