/*
 * Keeps the screen passed to its constructor and builds, on each call, a new request client and a
 * new logged-values presenter. The component calls provideView and provideWorkoutModeApi and
 * passes both results to providePresenter. The presenter's constructor then hands itself to that
 * client through setView.
 */
package app.di.factories;

import com.google.gson.Gson;

import app.midazo.edit.DataSource2;
import app.midazo.edit.ExerciseValuesEditPresenter;
import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import requests.WorkoutModeRequest;

/** The logged values editor of workout mode: its screen, its client and its presenter. */
public class RepositoryModule {

    private final DataSource2 view;

    public RepositoryModule(DataSource2 view) {
        this.view = view;
    }

    public DataSource2 provideView() {
        return view;
    }

    /**
     * Called once per component, because the component wraps this method in a memoized provider.
     */
    public WorkoutModeRequest provideWorkoutModeApi(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        return new WorkoutModeRequest(gson, client, requestBuilder, apiConfig);
    }

    public ExerciseValuesEditPresenter providePresenter(DataSource2 view, WorkoutModeRequest api) {
        return new ExerciseValuesEditPresenter(view, api);
    }
}
