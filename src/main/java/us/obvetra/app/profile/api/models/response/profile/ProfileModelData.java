package us.obvetra.app.profile.api.models.response.profile;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/** The answer to GET white-label/user/profile. */
public class ProfileModelData extends AbstractDataModel<ProfileModel> {
}
