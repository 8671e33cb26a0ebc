/*
 * Presenter contract: error and content notices plus load and refresh triggers.
 */
package common.presenter;

public interface ViewPresenter {
    void showError(final String message);

    void loadData();

    void refresh();

    void showContent();
}
