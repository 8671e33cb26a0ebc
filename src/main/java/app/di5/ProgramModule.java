/*
 * Holds the ExerciseView given at construction and builds the program-side objects from it.
 * createProgramDataSource makes an ExerciseDetailsRequest from network dependencies.
 * createProgramRepository wraps a view and such a request in an ExerciseDelegate returned as an
 * ExerciseListener. Each call constructs a new object.
 */
package app.di5;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.exercise.ExerciseDelegate;
import app.exercise.ExerciseListener;
import app.exercise.ExerciseView;

import config.ApiConfig;

import exercise.network.ExerciseDetailsRequest;

public class ProgramModule {


    private ExerciseView programApi;

    public ProgramModule(ExerciseView programApi) {
        this.programApi = programApi;
    }

    ExerciseListener createProgramRepository(ExerciseView programApi,
                                          ExerciseDetailsRequest programDataSource) {
        return new ExerciseDelegate(programApi, programDataSource);
    }

    ExerciseDetailsRequest createProgramDataSource(Gson gson, OkHttpClient client,
                                                   Request.Builder builder, ApiConfig apiConfig) {
        return new ExerciseDetailsRequest(gson, client, builder, apiConfig);
    }

    ExerciseView getProgramApi() {
        return programApi;
    }
}
