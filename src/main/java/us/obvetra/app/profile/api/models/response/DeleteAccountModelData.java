package us.obvetra.app.profile.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/** The answer to POST white-label/user/delete-account. */
public class DeleteAccountModelData extends AbstractDataModel<Object> {
}
