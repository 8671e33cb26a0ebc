/*
 * Supplies the meal-search screen's objects: it keeps the view given to its constructor and builds
 * the request object and the presenter that joins that view to it.
 */
package di.presenter;

import app.meal.api.MealSearchRequest;

import com.google.gson.Gson;

import config.ApiConfig;

import meal.search.MealSearchListener;
import meal.search.MealSearchPresenter;
import meal.search.MealSearchView;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class PresenterModule {

	private MealSearchView view;

	public PresenterModule(MealSearchView view) {
		this.view = view;
	}

	/**
	 * Returns the view stored by the constructor unchanged, so it is null if null was passed in.
	 */
	MealSearchView getView() {
		return this.view;
	}

	MealSearchListener providePresenter(MealSearchView view, MealSearchRequest api) {
		return new MealSearchPresenter(view, api);
	}

	MealSearchRequest provideApi(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig apiConfig) {
		return new MealSearchRequest(gson, client, builder, apiConfig);
	}
}
