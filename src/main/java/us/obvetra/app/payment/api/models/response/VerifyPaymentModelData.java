/*
 * Verification response wrapper typed to Object, so no typed payload is mapped.
 */
package us.obvetra.app.payment.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class VerifyPaymentModelData extends AbstractDataModel<Object> {
}
