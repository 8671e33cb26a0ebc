package us.obvetra.app.achievement.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/** The envelope of a page of achievements. */
public class AchievementModelData extends AbstractDataModel<AchievementPaginationModel> {
}
