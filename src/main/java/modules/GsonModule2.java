package modules;

import com.google.gson.Gson;

import javax.inject.Provider;

/** Provides the app's Gson from a {@link NetworkModule2}. */
public final class GsonModule2 {
    private GsonModule2() {
    }

    public static Provider<Gson> create(NetworkModule2 module) {
        return module::provideGson;
    }

    public static Provider<Gson> provideGson(NetworkModule2 module) {
        return create(module);
    }
}
