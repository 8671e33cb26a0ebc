package app.upgrade.api;

import java.util.List;

import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;

/** Receives the payment packages the upgrade screen offers. */
public interface PaymentPackageView {
    void onPaymentPackagesLoaded(List<PaymentPackageModel> paymentPackages);

    void showError(String error);
}
