/*
 * Types the deactivate response as AbstractDataModel with a plain Object payload.
 */
package us.obvetra.app.program.api.models.response.deactivate;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class DeactivateProgramModelData extends AbstractDataModel<Object> {
}
