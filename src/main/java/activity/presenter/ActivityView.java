/*
 * View side of the activity screen, told to show an error or the finished state.
 */
package activity.presenter;

public interface ActivityView {
    void showError(String message);

    void showFinished();
}
