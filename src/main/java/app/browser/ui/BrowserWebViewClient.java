/*
 * Turns the WebView's page-load events into calls on a loading callback: showLoading when any page
 * starts and hideLoading when it finishes, ignoring the URL and favicon.
 */
package app.browser.ui;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Tells the browser screen when a page starts and finishes loading. */
public class BrowserWebViewClient extends WebViewClient {
    private final LoadingCallback callback;

    public BrowserWebViewClient(LoadingCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        callback.showLoading();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        callback.hideLoading();
    }
}
