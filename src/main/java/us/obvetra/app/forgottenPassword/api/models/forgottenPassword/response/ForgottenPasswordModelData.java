/*
 * Binds AbstractDataModel's payload type to plain Object for this response.
 */
package us.obvetra.app.forgottenPassword.api.models.forgottenPassword.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ForgottenPasswordModelData extends AbstractDataModel<Object> {
}
