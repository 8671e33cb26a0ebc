/*
 * Holds the ExerciseFilterView given at construction and builds the meal-side objects around it.
 * createMealDataSource makes an ExerciseListRequest from network dependencies.
 * createMealRepository joins a view and such a request into an ExerciseFilterPresenterImpl. The
 * factories in this package call these package-private methods, and each call constructs a new
 * object.
 */
package app.di5;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import config.ApiConfig;

import exercise.levelfilter.ExerciseFilterPresenter;
import exercise.levelfilter.ExerciseFilterPresenterImpl;
import exercise.levelfilter.ExerciseFilterView;

import exercise.network.ExerciseListRequest;

public class MealModule {


    private ExerciseFilterView mealApi;

    public MealModule(ExerciseFilterView mealApi) {
        this.mealApi = mealApi;
    }

    ExerciseFilterPresenter createMealRepository(ExerciseFilterView mealApi,
                                                 ExerciseListRequest mealDataSource) {
        return new ExerciseFilterPresenterImpl(mealApi, mealDataSource);
    }

    ExerciseListRequest createMealDataSource(Gson gson, OkHttpClient client,
                                             Request.Builder builder, ApiConfig apiConfig) {
        return new ExerciseListRequest(gson, client, builder, apiConfig);
    }

    ExerciseFilterView getMealApi() {
        return mealApi;
    }
}
