/*
 * Presenter contract for an activity screen: error and finish notices, a load call and a progress
 * call.
 */
package activity.presenter;

public interface ActivityPresenter {
    void showError(final String message);

    void loadData();

    void showFinished();

    void updateProgress(int progress);
}
