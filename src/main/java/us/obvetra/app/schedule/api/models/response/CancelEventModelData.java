/*
 * Types the cancel event response as AbstractDataModel with a plain Object payload.
 */
package us.obvetra.app.schedule.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class CancelEventModelData extends AbstractDataModel<Object> {
}
