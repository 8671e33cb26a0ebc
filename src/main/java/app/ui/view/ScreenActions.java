/*
 * Contract for views that can show and hide a progress indicator.
 */
package app.ui.view;

public interface ScreenActions {
    void showProgress();
    void hideProgress();
}
