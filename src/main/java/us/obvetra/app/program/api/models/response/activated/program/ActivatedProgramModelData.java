/*
 * Response wrapper that Gson fills with an ActivatedWorkoutProgramModel payload.
 */
package us.obvetra.app.program.api.models.response.activated.program;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ActivatedProgramModelData extends AbstractDataModel<ActivatedWorkoutProgramModel> {
}
