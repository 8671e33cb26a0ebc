package app.di6;

import config.ApiConfig;

import app.workout.WorkoutDataSource;
import app.workout.WorkoutFeedbackView;
import app.workout.WorkoutRepositoryImpl;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import requests.WorkoutFeedbackRequest;

public class WorkoutModule {

    private WorkoutDataSource dataSource;

    public WorkoutModule(WorkoutDataSource dataSource) {
        this.dataSource = dataSource;
    }

    WorkoutFeedbackView createRepository(WorkoutDataSource dataSource,
                                         WorkoutFeedbackRequest api) {
        return new WorkoutRepositoryImpl(dataSource, api);
    }

    WorkoutFeedbackRequest provideWorkoutApi(Gson gson,
                                             OkHttpClient client,
                                             Request.Builder requestBuilder,
                                             ApiConfig apiConfig) {
        return new WorkoutFeedbackRequest(gson, client, requestBuilder, apiConfig);
    }

    WorkoutDataSource provideDataSource() {
        return dataSource;
    }
}
