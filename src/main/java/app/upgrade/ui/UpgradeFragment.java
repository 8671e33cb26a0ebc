/*
 * Shows the purchase screen for the subscription packages passed in the fragment arguments and
 * starts checkout for the one the user picks. onCreateView inflates the layout and loads the list,
 * and finishes the host activity when the list is missing. Otherwise it sets up the static texts,
 * feature rows and clickable link spans, sorts the packages and hands them to a
 * PaymentPackagesAdapter along with this fragment. onPackageSelected then decides between web
 * checkout and the store billing flow. The host activity must be an UpgradeActivity, since billing
 * readiness and launches are reached by casting to it.
 */
package app.upgrade.ui;

import adapters.PaymentPackagesAdapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.api.type.ColorResolver;
import app.api.type.PeriodType;
import app.databinding.UpgradeBinding;
import app.player2.BaseFragment;

import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import views.FeatureView;

import spans.SpanApplier;
import spans.SpanSpec;

import us.obvetra.app.MainApplication;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentMethodModel;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

public class UpgradeFragment extends BaseFragment
{
    public UpgradeBinding binding;

    private PaymentPackagesAdapter adapter;
    private List<PaymentPackageModel> paymentPackages = new ArrayList<>();

    /**
     * Empty hook run after the views are set up and before the packages are sorted and shown.
     */
    public void onDataLoaded()
    {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = UpgradeBinding.inflate(inflater, container, false);

        loadPaymentPackages();

        return binding.getRoot();
    }

    private void loadPaymentPackages()
    {
        // A missing bundle and a bundle without the list are treated alike: the activity finishes
        // and no views are set up.
        if (getArguments() == null || getArguments().getParcelableArrayList("paymentPackageList") == null)
        {
            requireActivity().finish();
        }
        else
        {
            paymentPackages = getArguments().getParcelableArrayList("paymentPackageList");

            setupViews();

            onDataLoaded();

            sortAndShowPackages(paymentPackages);
        }
    }

    private void onCloseClicked(View v)
    {
        pressBack();
    }

    /**
     * Builds the sentence from the links text, terms, and-text and privacy joined by single
     * spaces, then maps the terms and privacy substrings to click handlers before applying the
     * spec to titleTv.
     */
    private void setupTermsLinks()
    {
        String terms = translations.getmUpgradeFragmentTerms(),
                privacy = translations.getmUpgradeFragmentPrivacy(),
                termsCondition = String.format("%s %s %s %s", translations.getmUpgradeFragmentLinksText(), terms, translations.getmUpgradeFragmentAndText(), privacy);


        SpanSpec spanSpec = new SpanSpec(termsCondition);

        ClickableSpan privacyClickableSpan = new ClickableSpan()
        {
            @Override
            public void onClick(View v)
            {
                // The clientPin placeholder in the path is replaced with the current client pin
                // before the page opens in the container frame.
                openBrowser(translations.getmUpgradeFragmentPrivacy(), "https://api.training-portal.example/privacy/clientPin".replace("clientPin", MainApplication.getClientPin()), R.id.frame_layout_container_fl);
            }

            @Override
            public void updateDrawState(TextPaint textPaint)
            {
                // Runs each time the span is drawn, so requireContext() needs the fragment to be
                // attached or it throws an IllegalStateException.
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(true);
                textPaint.setColor(ColorResolver.resolveColor(requireContext(), R.color.upgrade_terms_link_color));
            }
        };

        ClickableSpan termsClickableSpan = new ClickableSpan()
        {
            @Override
            public void onClick(View v)
            {
                openBrowser(translations.getmUpgradeFragmentTerms(), "https://api.training-portal.example/terms/clientPin".replace("clientPin", MainApplication.getClientPin()), R.id.frame_layout_container_fl);
            }

            @Override
            public void updateDrawState(TextPaint textPaint)
            {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(true);
                textPaint.setColor(ColorResolver.resolveColor(requireContext(), R.color.upgrade_terms_link_color));
            }
        };

        HashMap<String, ClickableSpan> clickableSpans = spanSpec.getClickableSpans();
        clickableSpans.put(terms, termsClickableSpan);
        clickableSpans.put(privacy, privacyClickableSpan);

        SpanApplier.applySpans(binding.titleTv, spanSpec);
    }

    private void setupSubscriptionText()
    {
        // A newline separates the plain part from the linked part, so the link starts on its own
        // line; only the linked part is made clickable.
        String subscriptionTextWithoutLink = translations.getmUpgradeFragmentTextWithoutLink() + '\n',
                subscriptionTextWithLink = translations.getmUpgradeFragmentTextWithLink(),
                subscriptionText = String.format("%s%s", subscriptionTextWithoutLink, subscriptionTextWithLink);

        SpanSpec span = new SpanSpec(subscriptionText);

        String uri = "https://play.google.com/store/account/subscriptions?sku=$sku&package=$packageName";

        ClickableSpan clickableSpan = new ClickableSpan()
        {
            @Override
            public void onClick(View v)
            {
                // Hands the fixed subscriptions address to whatever app handles ACTION_VIEW.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
            }

            @Override
            public void updateDrawState(TextPaint textPaint)
            {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(true);
                textPaint.setColor(ColorResolver.resolveColor(requireContext(), R.color.upgrade_terms_link_color));
            }
        };

        span.getClickableSpans().put(subscriptionTextWithLink, clickableSpan);

        SpanApplier.applySpans(binding.buttonTv, span);
    }

    private void sortAndShowPackages(List<PaymentPackageModel> paymentPackages)
    {
        // Sorts in place by ascending order, with id breaking ties; for example, orders 2, 1, 1
        // with ids 7, 9, 4 become (1,4), (1,9), (2,7).
        Collections.sort(paymentPackages, Comparator.comparingInt(PaymentPackageModel::getOrder).thenComparingInt(PaymentPackageModel::getId));

        adapter = new PaymentPackagesAdapter(paymentPackages, this);

        binding.featuresRv.setAdapter(adapter);
    }

    private void setupViews()
    {
        binding.iconIv.setOnClickListener(this::onCloseClicked);

        FeatureView access = new FeatureView(requireActivity(), translations.getmUpgradeFragmentTitleFirst(), translations.getmUpgradeFragmentDescriptionFirst()),
                price = new FeatureView(requireActivity(), translations.getmUpgradeFragmentTitleSecond(), translations.getmUpgradeFragmentDescriptionSecond()),
                renewal = new FeatureView(requireActivity(), translations.getmUpgradeFragmentTitleThird(), translations.getmUpgradeFragmentDescriptionThird());

        binding.featuresLayout.addView(access);
        binding.featuresLayout.addView(price);
        binding.featuresLayout.addView(renewal);

        // An empty description collapses priceTv with GONE so it takes no layout space; the text
        // is still set either way.
        binding.priceTv.setVisibility(translations.getmUpgradeFragmentDescription().isEmpty() ? View.GONE : View.VISIBLE);
        binding.priceTv.setText(translations.getmUpgradeFragmentDescription());

        setupSubscriptionText();
        setupTermsLinks();
    }

    /**
     * Web checkout is offered only while isBillingReady() is false; the cast throws
     * ClassCastException if the host is not an UpgradeActivity.
     */
    private boolean isWebCheckoutAvailable()
    {
        return !((UpgradeActivity)requireActivity()).isBillingReady();
    }

    private void openBillingFlow(String skuId, PeriodType periodType)
    {
        ((UpgradeActivity)requireActivity()).launchBillingFlow(skuId, periodType);
    }


    public void onPackageSelected(PaymentPackageModel paymentPackage)
    {
        // Active packages are ignored, and no checkout is started for them.
        if (!paymentPackage.isActive())
        {
            // Web checkout needs both billing not ready and a landing page URL; otherwise the code
            // falls back to store billing.
            boolean canOpenWebCheckout = isWebCheckoutAvailable() && paymentPackage.isHasLandingPageUrl();
            if (canOpenWebCheckout)
            {
                openBrowser(translations.getmUpgradeFragmentLandingPageToolbarTitle(), paymentPackage.getLandingPageUrl(), R.id.frame_layout_container_fl);
            }
            else
            {
                // Launches one billing flow for each Google payment method in the list; a package
                // without one starts nothing.
                for (PaymentMethodModel paymentMethod : paymentPackage.getPaymentMethodModelList())
                {
                    if (paymentMethod.isGooglePaymentMethod())
                    {
                        int recurringPeriodInDays = paymentPackage.getRecurringPeriodInDays();
                        // Periods over 50 days count as yearly: 365 gives YEARLY, while 30 and
                        // exactly 50 give MONTHLY.
                        PeriodType periodType = recurringPeriodInDays > 50 ? PeriodType.YEARLY : PeriodType.MONTHLY;

                        openBillingFlow(paymentMethod.getStorePackageId(), periodType);
                    }
                }
            }
        }
    }
}
