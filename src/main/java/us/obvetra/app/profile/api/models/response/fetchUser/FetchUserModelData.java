/*
 * Types the shared response wrapper to FetchUserModel so that Gson maps the user.
 */
package us.obvetra.app.profile.api.models.response.fetchUser;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class FetchUserModelData extends AbstractDataModel<FetchUserModel> {
}
