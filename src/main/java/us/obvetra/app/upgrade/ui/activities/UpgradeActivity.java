/*
 * onCreate injects the presenter and the payment client and creates the BillingManager; on a fresh
 * start it fetches the payment packages, which arrive in onPaymentPackagesLoaded and are shown in
 * UpgradeFragment. launchBillingFlow records the period type, queries the single SKU and starts
 * the purchase. Purchases reach onPurchasesUpdated, which sends each unacknowledged purchase to
 * presenter.verifyPayment. Success comes back through requestSignIn, which fetches the user;
 * onUserFetched then stores the user and shows UpgradeNotificationFragment. upgradedUser is saved
 * across recreation and handed to MainApplication by goToHome or finishUpgrade.
 */
package us.obvetra.app.upgrade.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.api.type.PeriodType;
import app.databinding.FrameContainerBinding;
import app.model.SnackbarHelper;
import app.signin.di.SignInModule;
import app.signin.presenter.SignInPresenter;
import app.signin.presenter.SignInView;
import app.upgrade.api.PaymentPackageClient;
import app.upgrade.api.PaymentPackageView;
import app.upgrade.di.UpgradeComponent;
import app.upgrade.di.UpgradeModule;
import app.upgrade.ui.UpgradeFragment;
import app.upgrade.ui.UpgradeNotificationFragment;
import billing.BillingManager;
import billing.BillingUpdatesListener;
import modules.AppModule;
import player.BaseActivity;
import us.obvetra.app.MainApplication;
import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;

/**
 * The paywall and subscription purchase: shows the payment packages, buys the chosen one through Play Billing, has
 * the backend verify the purchase, then tells the user and goes on with the refreshed user.
 */
public class UpgradeActivity extends BaseActivity implements SignInView, PaymentPackageView, BillingUpdatesListener {
    public SignInPresenter presenter;
    public PaymentPackageClient paymentPackageClient;
    private FrameContainerBinding binding;
    private BillingManager billingManager;
    /**
     * Starts as MONTHLY and is overwritten by each launchBillingFlow; its name becomes the
     * notification's packageType. It isn't written to the instance state, so after recreation it
     * is MONTHLY again.
     */
    private PeriodType periodType = PeriodType.MONTHLY;
    private FetchUserModel upgradedUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upgrade);
        UpgradeComponent.builder()
                .appModule(new AppModule(this))
                .signInModule(new SignInModule(this))
                .upgradeModule(new UpgradeModule(this))
                .build()
                .inject(this);
        billingManager = new BillingManager(this);
        // Packages are fetched only on a fresh start. After recreation, the fragments added
        // earlier are restored by the system, and only upgradedUser is read back.
        if (savedInstanceState == null) {
            paymentPackageClient.fetchPaymentPackages();
        } else {
            upgradedUser = savedInstanceState.getParcelable("upgradedUser");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("upgradedUser", upgradedUser);
    }

    @Override
    protected void onDestroy() {
        // Closes the billing connection before the activity is destroyed.
        billingManager.endConnection();
        super.onDestroy();
    }

    @Override
    public void onPaymentPackagesLoaded(List<PaymentPackageModel> paymentPackages) {
        // The fragment transaction is posted to the UI thread, so this callback does not have to
        // run there.
        runOnUiThread(() -> showPaymentPackages(paymentPackages));
    }

    private void showPaymentPackages(List<PaymentPackageModel> paymentPackages) {
        Bundle bundle = new Bundle();
        // Copied into an ArrayList because putParcelableArrayList takes one; the models must be
        // Parcelable.
        bundle.putParcelableArrayList("paymentPackageList", new ArrayList<>(paymentPackages));
        UpgradeFragment fragment = new UpgradeFragment();
        fragment.setArguments(bundle);
        showFragment(fragment, null, R.id.upgrade_container_fl);
    }

    public boolean isBillingReady() {
        return billingManager.isReady();
    }

    public void launchBillingFlow(String skuId, PeriodType periodType) {
        this.periodType = periodType;
        // Asks for the details of exactly one subscription SKU; the answer arrives in
        // onSkuDetailsResponse.
        billingManager.querySkuDetails(SkuDetailsParams.newBuilder()
                .setSkusList(Collections.singletonList(skuId))
                .setType(BillingClient.SkuType.SUBS), this::onSkuDetailsResponse);
    }

    private void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        // Three cases. A failed query shows its own response code. An OK answer with null or empty
        // details is shown as ITEM_UNAVAILABLE. Otherwise the first details start the purchase.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            billingManager.showBillingError(billingResult.getResponseCode());
        } else if (skuDetailsList == null || skuDetailsList.isEmpty()) {
            billingManager.showBillingError(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE);
        } else {
            billingManager.launchBillingFlow(BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build());
        }
    }

    @Override
    public void onBillingConnected() {
        // Owned purchases are queried each time the billing connection reports it is ready.
        billingManager.queryPurchases();
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // Only purchases in the PURCHASED state that are not yet acknowledged are verified;
            // pending and already acknowledged ones are skipped. Each verification sends the
            // purchase's first SKU with its token, and an empty list sends nothing.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                presenter.verifyPayment(new VerifyPaymentPostModel(purchase.getSkus().get(0), purchase.getPurchaseToken()));
            }
        }
    }

    /** The backend verified the purchase: the user is fetched again. */
    @Override
    public void requestSignIn() {
        presenter.fetchUser();
    }

    @Override
    public void onUserFetched(FetchUserModel user) {
        // Kept so that onSaveInstanceState can carry it over recreation until goToHome or
        // finishUpgrade hands it on.
        upgradedUser = user;
        runOnUiThread(this::showUpgradeNotification);
    }

    private void showUpgradeNotification() {
        Bundle bundle = new Bundle();
        // The enum's name, for example "MONTHLY", tells the notification which package was bought.
        bundle.putString("packageType", periodType.name());
        UpgradeNotificationFragment fragment = new UpgradeNotificationFragment(this);
        fragment.setArguments(bundle);
        showFragment(fragment, null, R.id.upgrade_container_fl);
    }

    public void goToHome(boolean finish) {
        // If no user was fetched in this activity, upgradedUser is still null when it is handed
        // over.
        MainApplication.setUser(upgradedUser);
        openMain(finish);
    }

    public void finishUpgrade() {
        MainApplication.setUser(upgradedUser);
        // RESULT_OK tells the activity that started this one that the upgrade completed.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showError(String error) {
        showErrorMessage(error);
    }

    @Override
    public void showNoInternet() {
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }

    /** The backend asks for a newer app (406 on the texts). */
    @Override
    public void showProgress() {
        runOnUiThread(this::openUpdate);
    }

    /** The session could not be refreshed: it is dropped and the user signs in again. */
    @Override
    public void hideProgress() {
        presenter.clearSession();
        runOnUiThread(() -> openSignIn(true));
    }

    @Override
    public void onSignInFailed() {
    }

    @Override
    public void onOauthSuccess(OauthResponseModel response) {
        // After the tokens are saved, the user is fetched, and the result continues in
        // onUserFetched.
        MainApplication.getSession().save(response);
        presenter.fetchUser();
    }

    @Override
    public void onNetworkDisconnected() {
        showNoInternet();
    }
}
