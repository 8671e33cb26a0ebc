/*
 * Keeps the WorkoutDataSource given at construction and builds what the workout factories request:
 * a new WorkoutFeedbackRequest from Gson, client, request builder and config, and a new
 * WorkoutRepositoryImpl pairing a data source with that request.
 */
package app.di6;

import config.ApiConfig;

import app.workout.feedback.WorkoutDataSource;
import app.workout.feedback.WorkoutFeedbackView;
import app.workout.feedback.WorkoutRepositoryImpl;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import requests.WorkoutFeedbackRequest;

public class WorkoutModule {

    private WorkoutDataSource dataSource;

    public WorkoutModule(WorkoutDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * The return type is WorkoutFeedbackView, so WorkoutRepositoryImpl must be one; the dataSource
     * argument is used, not the field.
     */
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
