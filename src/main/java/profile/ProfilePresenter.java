/*
 * Connects a profile screen to the session repository: load and save requests go to the
 * repository, and its progress, user and error callbacks are passed on to the screen. The
 * constructor attaches this presenter to the repository, so it receives those callbacks from
 * construction until detach releases the link. The field called presenter holds the
 * SessionRepository, not a presenter.
 */
package profile;

import session.SessionRepository;

import us.obvetra.app.profile.api.models.postModels.UpdateUserPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

public class ProfilePresenter implements ProfileView {

    private ProfileScreen view;

    private SessionRepository presenter;

    public ProfilePresenter(ProfileScreen view, SessionRepository presenter) {
        this.view = view;
        this.presenter = presenter;

        presenter.attach(this);
    }

    @Override
    public void showProgress() {
        view.showProgress();
    }

    @Override
    public void showUser(FetchUserModel user) {
        view.showUser(user);
    }

    @Override
    public void loadUser() {
        presenter.fetchUser();
    }

    @Override
    public void saveUser(UpdateUserPostModel postModel) {
        presenter.updateUser(postModel);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void detach() {
        presenter.detach();
    }
}
