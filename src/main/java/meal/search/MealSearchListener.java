package meal.search;

import profile.ProfileCallbacks;

import us.obvetra.app.meal.api.models.response.search.MealSearchData;

public interface MealSearchListener extends ProfileCallbacks {
    void showError(String msg);

    void showProgress();

    void hideProgress();

    void showSearchResults(MealSearchData mealSearchData, boolean isNextUrl);
}
