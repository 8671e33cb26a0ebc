/*
 * Keeps the workout preview's view and builds its WorkoutApi client and presenter from the
 * arguments it is given. provideView hands out the stored view. providePresenter wires whatever
 * view and client it is passed, so a caller gets the stored view only by passing provideView's
 * result.
 */
package module;

import com.google.gson.Gson;

import app.workout.api.WorkoutApi;
import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import workout.mode.MidaZoPresenter;
import workout.mode.MidaZoPresenterImpl;
import workout.mode.MidaZoView;

/** The workout preview's view, its client ({@link WorkoutApi}) and its presenter. */
public class FragmentModule {

    private final MidaZoView view;

    public FragmentModule(MidaZoView view) {
        this.view = view;
    }

    public MidaZoView provideView() {
        return view;
    }

    public WorkoutApi provideWorkoutApi(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        // Builds a new client on each call, from the shared pieces the caller supplies.
        return new WorkoutApi(gson, client, requestBuilder, apiConfig);
    }

    public MidaZoPresenter providePresenter(MidaZoView view, WorkoutApi api) {
        return new MidaZoPresenterImpl(view, api);
    }
}
