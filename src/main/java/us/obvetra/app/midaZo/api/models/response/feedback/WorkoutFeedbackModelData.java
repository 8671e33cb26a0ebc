/*
 * Ties the generic AbstractDataModel to WorkoutFeedbackModel as its payload type.
 */
package us.obvetra.app.midaZo.api.models.response.feedback;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class WorkoutFeedbackModelData extends AbstractDataModel<WorkoutFeedbackModel> {
}
