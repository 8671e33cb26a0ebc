/*
 * Screen contract for showing either an error message or the loaded content.
 */
package common.presenter;

public interface PresenterView {
    void showError(String error);

    void showContent();
}
