/*
 * Declares the meal-search callbacks, adding page and list requests, progress, and search results
 * with a next-page flag to ProfileCallbacks.
 */
package meal.search;

import profile.ProfileCallbacks;

import us.obvetra.app.meal.api.models.response.search.MealSearchData;

public interface MealSearchListener extends ProfileCallbacks {
    void getMealPage(String msg);

    void showProgress();

    void getMealList();

    void showSearchResults(MealSearchData mealSearchData, boolean isNextUrl);
}
