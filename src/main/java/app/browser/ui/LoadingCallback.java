/*
 * Two callbacks a page loader uses to switch a host's loading state.
 */
package app.browser.ui;

public interface LoadingCallback {
    void showLoading();

    void hideLoading();
}
