/*
 * Contract for the profile presenter: display callbacks from the repository, plus load, save and
 * detach requests from the screen.
 */
package profile;

import us.obvetra.app.profile.api.models.postModels.UpdateUserPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

public interface ProfileView {
    void showProgress();

    void showUser(FetchUserModel user);

    void loadUser();

    void saveUser(UpdateUserPostModel postModel);

    void showError(String message);

    void detach();
}
