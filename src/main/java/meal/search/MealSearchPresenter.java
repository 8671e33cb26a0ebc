/*
 * Connects a MealSearchView to a MealSearchRequest: requests for meal pages and lists go to the
 * request object, and results, messages and empty-state changes go to the view.
 */
package meal.search;

import app.meal.api.MealSearchRequest;

import us.obvetra.app.meal.api.models.response.search.MealSearchData;

public class MealSearchPresenter implements MealSearchListener {
    private MealSearchView view;
    private MealSearchRequest presenter;

    public MealSearchPresenter(MealSearchView alterAdapter, MealSearchRequest presenter) {
        this.view = alterAdapter;
        this.presenter = presenter;
        // Registers itself as the request's listener, so the request's results come back through
        // this object's methods and on to the view.
        presenter.setListener(this);
    }

    @Override
    public void getMealPage(String msg) {
        presenter.getMealPage(msg);
    }

    @Override
    public void showEmpty() {
        view.showEmpty();
    }

    @Override
    public void showMessage(String msg) {
        view.showMessage(msg);
    }

    @Override
    public void showProgress() {
        presenter.getMealList();

    }

    @Override
    public void getMealList() {
        presenter.getMealList();

    }

    @Override
    public void hideEmpty() {
        view.hideEmpty();
    }

    @Override
    public void showSearchResults(MealSearchData mealSearchData, boolean isNextUrl) {
        view.showSearchResults(mealSearchData, isNextUrl);
    }
}
