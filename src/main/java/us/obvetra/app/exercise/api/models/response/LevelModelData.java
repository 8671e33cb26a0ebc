/*
 * Fixes AbstractDataModel's type argument to a list of LevelFilterModel for Gson.
 */
package us.obvetra.app.exercise.api.models.response;

import java.util.List;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class LevelModelData extends AbstractDataModel<List<LevelFilterModel>> {
}
