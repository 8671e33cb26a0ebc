/*
 * The password-change answer's envelope, with data left as a plain Object.
 */
package us.obvetra.app.changePassword.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ChangePasswordModelData extends AbstractDataModel<Object> {
}
