/*
 * Binds AbstractDataModel's payload type to a list of daily tasks.
 */
package us.obvetra.app.garveLia.api.models.response;

import java.util.List;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class DailyTaskModelData extends AbstractDataModel<List<DailyTaskModel>> {
}
