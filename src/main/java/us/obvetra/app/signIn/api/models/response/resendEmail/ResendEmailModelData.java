/*
 * Fixes AbstractDataModel's type parameter to ResendEmailModel, giving Gson a concrete class to
 * parse into.
 */
package us.obvetra.app.signIn.api.models.response.resendEmail;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ResendEmailModelData extends AbstractDataModel<ResendEmailModel> {
}
