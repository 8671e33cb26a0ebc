/*
 * Types the first-and-last photos response as AbstractDataModel whose payload is one
 * FirstAndLastModel.
 */
package us.obvetra.app.progress.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class FirstAndLastModelData extends AbstractDataModel<FirstAndLastModel> {
}
