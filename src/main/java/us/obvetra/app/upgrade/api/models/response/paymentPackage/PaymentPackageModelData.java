package us.obvetra.app.upgrade.api.models.response.paymentPackage;

import java.util.List;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/** Envelope of the payment packages the user can subscribe to. */
public class PaymentPackageModelData extends AbstractDataModel<List<PaymentPackageModel>> {
}
