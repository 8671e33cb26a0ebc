/*
 * Types the program list response as AbstractDataModel whose payload is one ProgramPaginationModel
 * page.
 */
package us.obvetra.app.program.api.models.response.program;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ProgramModelData extends AbstractDataModel<ProgramPaginationModel> {
}
