/*
 * Declares the view side of meal search, adding search results with a next-page flag to
 * ProfileCallbacks.
 */
package meal.search;

import profile.ProfileCallbacks;

import us.obvetra.app.meal.api.models.response.search.MealSearchData;

public interface MealSearchView extends ProfileCallbacks {
    void showSearchResults(MealSearchData mealSearchData, boolean isNextUrl);
}
