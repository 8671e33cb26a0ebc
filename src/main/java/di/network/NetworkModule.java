/*
 * Holds one SignInView given at construction and builds the sign-in objects that the factories in
 * this package ask for.
 */
package di.network;

import app.signin.SignInActions;
import app.signin.SignInPresenter;
import app.signin.SignInView;
import app.signin.api.SignInApiClient;
import com.google.gson.Gson;
import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class NetworkModule {
    private SignInView api;

    public NetworkModule(SignInView api) {
        this.api = api;
    }


    /**
     * Package-private, like its siblings, so only code in this package such as RepositoryFactory
     * can call it; each call returns a new SignInPresenter typed as SignInActions.
     */
    SignInActions provideRepository(SignInView api, SignInApiClient apiClient) {
        return new SignInPresenter(api, apiClient);
    }

    SignInApiClient provideApiClient(Gson gson,
                                     OkHttpClient client,
                                     Request.Builder builder,
                                     ApiConfig sessionManager) {
        return new SignInApiClient(gson, client, builder, sessionManager);
    }

    SignInView getApi() {
        return api;
    }
}
