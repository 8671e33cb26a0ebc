/*
 * Ties AbstractDataModel to LiveEventModel as its type argument, adding no members of its own.
 */
package us.obvetra.app.event.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class LiveEventModelData extends AbstractDataModel<LiveEventModel> {
}
