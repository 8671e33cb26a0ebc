/*
 * Response wrapper typed to ActivateProgramModel, so Gson maps the new id.
 */
package us.obvetra.app.program.api.models.response.activate;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ActivateProgramModelData extends AbstractDataModel<ActivateProgramModel> {
}
