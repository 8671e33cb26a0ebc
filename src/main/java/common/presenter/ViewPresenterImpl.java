/*
 * Presenter that forwards error and content notices to a PresenterView. It turns load and refresh
 * calls into cancel and logout calls on a LogoutClient.
 */
package common.presenter;

import profilerepo.LogoutClient;

public class ViewPresenterImpl implements ViewPresenter {
    private PresenterView view;
    private LogoutClient repository;

    public ViewPresenterImpl(PresenterView view, LogoutClient viewRepository) {
        this.view = view;
        this.repository = viewRepository;
        // The client gets this presenter as its callback only after view is assigned, so an early
        // callback can already reach the view.
        this.repository.setCallback(this);
    }

    @Override
    public void showError(final String message) {
        view.showError(message);
    }

    @Override
    public void loadData() {
        repository.cancel();
    }

    @Override
    public void refresh() {
        repository.logout();
    }

    @Override
    public void showContent() {
        view.showContent();
    }
}
