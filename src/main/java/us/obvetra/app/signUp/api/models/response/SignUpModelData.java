/*
 * Leaves AbstractDataModel's type as Object, so the sign-up answer's payload has no typed fields.
 */
package us.obvetra.app.signUp.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class SignUpModelData extends AbstractDataModel<Object> {
}
