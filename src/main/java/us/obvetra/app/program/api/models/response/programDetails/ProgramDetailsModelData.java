/*
 * Types the program details response as AbstractDataModel whose payload is one ProgramModel.
 */
package us.obvetra.app.program.api.models.response.programDetails;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;

public class ProgramDetailsModelData extends AbstractDataModel<ProgramModel> {
}
