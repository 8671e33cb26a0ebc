/*
 * Keeps the workout mode screen passed to its constructor and builds, on each call, a new request
 * client and a presenter typed as MidaZoView. The component feeds the results of provideView and
 * provideWorkoutModeApi into providePresenter. WorkoutModePresenter registers itself with that
 * client as it is built.
 */
package app.di.factories;

import com.google.gson.Gson;

import app.midazo.MidaZoCallback;
import app.midazo.MidaZoView;
import app.midazo.WorkoutModePresenter;
import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import requests.WorkoutModeRequest;

/** Workout mode (second version): its screen, its client and its presenter. */
public class ServiceModule {

    private final MidaZoCallback view;

    public ServiceModule(MidaZoCallback view) {
        this.view = view;
    }

    public MidaZoCallback provideView() {
        return view;
    }

    public WorkoutModeRequest provideWorkoutModeApi(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        return new WorkoutModeRequest(gson, client, requestBuilder, apiConfig);
    }

    /**
     * The return type is the presenter interface, so the screen depends on MidaZoView and not on
     * WorkoutModePresenter.
     */
    public MidaZoView providePresenter(MidaZoCallback view, WorkoutModeRequest api) {
        return new WorkoutModePresenter(view, api);
    }
}
