/*
 * Holds one cache store given at construction and builds the reset-password pieces. getCache
 * returns that store, and createApiClient wraps the network dependencies in a
 * ResetPasswordRequest. createService joins a store and a request into an AltCacheServiceImpl. The
 * factories in this package call these methods.
 */
package app.di.module;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import config.ApiConfig;
import app.network.forgotpassword.ResetPasswordRequest;
import resetpassword.AltCacheService;
import resetpassword.AltCacheServiceImpl;
import resetpassword.AltCacheStore;

public class AltServiceModule {
    private AltCacheStore altCache;

    public  AltServiceModule(AltCacheStore altCache) {
        this.altCache = altCache;
    }

    /**
     * Uses the store passed in, not the field, so the caller decides which store the service gets.
     */
    AltCacheService createService(AltCacheStore altCache, ResetPasswordRequest request) {
        return new AltCacheServiceImpl(altCache, request);
    }

    AltCacheStore getCache() {
        return altCache;
    }

    ResetPasswordRequest createApiClient(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig config){
        return new ResetPasswordRequest(gson, client, builder, config);
    }
}
