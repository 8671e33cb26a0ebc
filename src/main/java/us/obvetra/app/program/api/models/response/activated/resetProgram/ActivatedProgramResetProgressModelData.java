/*
 * Types the reset-progress response as AbstractDataModel with a plain Object payload.
 */
package us.obvetra.app.program.api.models.response.activated.resetProgram;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ActivatedProgramResetProgressModelData extends AbstractDataModel<Object> {
}
