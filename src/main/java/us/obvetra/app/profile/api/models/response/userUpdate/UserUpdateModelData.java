/*
 * Wraps the user update response, whose payload Gson maps into the same FetchUserModel that the
 * user fetch uses.
 */
package us.obvetra.app.profile.api.models.response.userUpdate;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

public class UserUpdateModelData extends AbstractDataModel<FetchUserModel> {
}
