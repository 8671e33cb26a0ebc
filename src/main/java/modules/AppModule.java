/*
 * Keeps the context it was built with, and hands out ApiConfig.getInstance() and a new
 * SharedPreferenceStore.
 */
package modules;

import android.content.Context;

import app.storage.PreferenceStore;
import app.storage.SharedPreferenceStore;
import config.ApiConfig;

/** The screen's context, the app's event bus and its preferences. */
public class AppModule {
    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    public Context provideContext() {
        return context;
    }

    public ApiConfig provideApiConfig() {
        return ApiConfig.getInstance();
    }

    /**
     * Uses the context argument, not the stored field, and makes a new store on each call.
     */
    public PreferenceStore providePreferenceStore(Context context) {
        return new SharedPreferenceStore(context);
    }
}
