/*
 * Keeps the WorkoutProgramView given to its constructor and builds the feed objects around it.
 * createRequestExecutor wraps Gson, an OkHttpClient, a Request.Builder and ApiConfig in an
 * ActivatedProgramApi. createService pairs a view with that API in a WorkoutProgramPresenterImpl,
 * which callers see as WorkoutProgramPresenter.
 */
package app.di.feature;

import com.google.gson.Gson;

import config.ApiConfig;
import app.program.workout.WorkoutProgramPresenter;
import app.program.workout.WorkoutProgramPresenterImpl;
import app.program.workout.WorkoutProgramView;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import program.ActivatedProgramApi;

public class FeedModule {
    private WorkoutProgramView config;

    public FeedModule(WorkoutProgramView config) {
        this.config = config;
    }

    WorkoutProgramPresenter createService(WorkoutProgramView config, ActivatedProgramApi requestExecutor) {
        return new WorkoutProgramPresenterImpl(config, requestExecutor);
    }

    ActivatedProgramApi createRequestExecutor(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig config) {
        return new ActivatedProgramApi(gson, client, builder, config);
    }


    WorkoutProgramView getConfig() {
        return config;
    }
}
