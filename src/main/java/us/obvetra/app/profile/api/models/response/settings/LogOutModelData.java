package us.obvetra.app.profile.api.models.response.settings;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/** The answer to POST logout. */
public class LogOutModelData extends AbstractDataModel<Object> {
}
