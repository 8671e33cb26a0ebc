/*
 * Stores the measurement data source given at construction and builds what the measurement
 * factories need: a new WorkoutExerciseRequest from Gson, client, request builder and config, and
 * a new MeasurementRepositoryImpl that pairs a data source with such a request.
 */
package app.di6;

import app.measurement.MeasurementDataSource;
import app.measurement.MeasurementRepository;
import app.measurement.MeasurementRepositoryImpl;

import config.ApiConfig;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import requests.WorkoutExerciseRequest;

public class MeasurementModule {

    private MeasurementDataSource dataSource;

    public MeasurementModule(MeasurementDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Uses its dataSource argument rather than the field; MeasurementRepositoryFactory supplies
     * that argument from its data source provider.
     */
    MeasurementRepository createRepository(MeasurementDataSource dataSource,
                                           WorkoutExerciseRequest api) {
        return new MeasurementRepositoryImpl(dataSource, api);
    }

    WorkoutExerciseRequest provideMeasurementApi(Gson gson,
                                             OkHttpClient client,
                                             Request.Builder requestBuilder,
                                             ApiConfig apiConfig) {
        return new WorkoutExerciseRequest(gson, client, requestBuilder, apiConfig);
    }

    MeasurementDataSource provideDataSource() {
        return dataSource;
    }
}
