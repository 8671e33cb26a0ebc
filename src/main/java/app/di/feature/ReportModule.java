/*
 * Keeps the NutritionListener passed to its constructor and builds the nutrition objects around
 * it. createRequestExecutor combines Gson, an OkHttpClient, a Request.Builder and ApiConfig into a
 * NutritionProgramApi. createService joins a listener and that API in a NutritionPresenter, which
 * callers see as NutritionView.
 */
package app.di.feature;

import com.google.gson.Gson;

import config.ApiConfig;
import app.nutrition2.NutritionListener;
import app.nutrition2.NutritionPresenter;
import app.nutrition2.NutritionView;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import program.NutritionProgramApi;

public class ReportModule {
    private NutritionListener config;

    public ReportModule(NutritionListener config) {
        this.config = config;
    }

    NutritionView createService(NutritionListener config, NutritionProgramApi requestExecutor) {
        return new NutritionPresenter(config, requestExecutor);
    }

    NutritionProgramApi createRequestExecutor(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig config) {
        return new NutritionProgramApi(gson, client, builder, config);
    }

    NutritionListener getConfig() {
        return config;
    }
}
