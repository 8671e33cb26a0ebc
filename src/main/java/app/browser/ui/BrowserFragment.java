/*
 * Shows a web page inside a fragment, using a CustomBrowserBundleModel passed in the arguments
 * under "customBundleModel". onCreateView inflates the binding first and then reads the arguments,
 * which set up the toolbar, configure and load the WebView, and may hide the toolbar. Loading
 * state comes back in one of two ways. For an InsightActivity host, a local client clears the
 * loading flag and notifies the activity when a page finishes. Other hosts get a
 * BrowserWebViewClient built with this fragment, whose LoadingCallback methods post loading
 * changes to the UI thread and notify a BlogActivity host when loading stops.
 */
package app.browser.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.config.HttpConstants;
import app.databinding.FragmentBrowserBinding;
import app.player2.BaseFragment;

import com.leanondigital.doubleaacademy.R;

import java.util.HashMap;
import java.util.Map;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.browser.CustomBrowserBundleModel;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.feed.ui.activities.BlogActivity;
import us.obvetra.app.insight.ui.activities.InsightActivity;

public class BrowserFragment extends BaseFragment implements LoadingCallback {
    /**
     * Host activity, set by the second constructor or, when still null, filled from
     * requireActivity in onCreateView, so it can be relied on only after that call.
     */
    private Activity activity;
    private CustomBrowserBundleModel bundleModel;
    private FragmentBrowserBinding binding;

    /**
     * No-argument constructor for when the framework recreates the fragment; activity then stays
     * null until onCreateView.
     */
    public BrowserFragment() {
    }

    public BrowserFragment(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (activity == null)
            activity = requireActivity();
        binding = FragmentBrowserBinding.inflate(inflater, container, false);
        // Must follow inflation because every setup step writes to the binding.
        setupFromArguments();
        return binding.getRoot();
    }

    @SuppressLint({"ClickableViewAccessibility", "SetJavaScriptEnabled"})
    private void setupWebView() {

        WebViewClient client;

        if (activity instanceof InsightActivity) {
            client = new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    binding.setLoading(false);
                    ((InsightActivity) activity).onContentLoaded();
                }
            };
        } else
            client = new BrowserWebViewClient(this);

        binding.webView.setWebViewClient(client);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setSupportZoom(false);
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.setHapticFeedbackEnabled(false);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // LOAD_NO_CACHE makes each load fetch from the network rather than the cache.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Headers with the white-label pin and access token are sent only when the model asks for
        // them.
        if (bundleModel.shouldAddHeaders())
            binding.webView.loadUrl(bundleModel.getUrl(), buildHeaders());
        else
            binding.webView.loadUrl(bundleModel.getUrl());


        // Returning true consumes long presses, so the default long-press handling does not run.
        binding.webView.setOnLongClickListener(v -> {
            return true;
        });
        binding.webView.setLongClickable(false);
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
    }

    private void setupFromArguments() {
        // Without arguments the fragment pops itself off the back stack; with arguments but no
        // model it keeps an empty view and does no setup.
        if (getArguments() != null) {
            if (getArguments().getParcelable("customBundleModel") != null) {
                bundleModel = getArguments().getParcelable("customBundleModel");
                setupToolbar();
                setupWebView();
                if (bundleModel.isToolbarHidden())
                    hideToolbar();
            }
        } else
            popBackStack();
    }

    private Map<String, String> buildHeaders() {
        Map<String, String> headers = new HashMap<>();
        // Builds a new map on each call from the application's current pin and credentials.
        headers.put(HttpConstants.whiteLabelPinHeader, MainApplication.getWhiteLabelPin());
        headers.put(HttpConstants.authorizationHeader, MainApplication.getCredentials().getAccessToken());
        return headers;
    }

    private void onToolbarBack(View v) {
        pressBack();
    }

    public void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbarContainer.getCustomToolbar();
        customToolbar.setBackButton(R.drawable.ic_back, this::onToolbarBack);
        // The title must be non-null; an empty title leaves the toolbar's title unchanged.
        if (!bundleModel.getTitle().equals(""))
            customToolbar.setTitle(bundleModel.getTitle());
    }

    private void hideToolbar() {
        binding.toolbarContainer.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        // The isAdded check stops requireActivity from throwing once the fragment is detached, and
        // runOnUiThread lets a caller on any thread trigger the change.
        if (isAdded())
            requireActivity().runOnUiThread(this::startLoading);
    }

    @Override
    public void hideLoading() {
        if (isAdded())
            requireActivity().runOnUiThread(this::stopLoading);
    }

    private void stopLoading() {
        binding.setLoading(false);
        if (activity instanceof BlogActivity) {
            ((BlogActivity) activity).onContentLoaded();
        }
    }

    private void startLoading() {
        binding.setLoading(true);
    }
}
