package app.midazo.edit;

import us.obvetra.app.midaZoNew.api.models.response.UserInputModel;

/** The screen that edits the logged values of an exercise set, as its presenter sees it. */
public interface DataSource2 {
    void onUserInputLoaded(UserInputModel userInput);

    void showMessage(String message);
}
