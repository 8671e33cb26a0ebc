package di.network;

import app.signin.SignInActions;
import signin.SignInView;
import app.signin.api.SignInApiClient;

public final class RepositoryFactory implements l4.a_2 {
    private final NetworkModule module;

    private final l4.a_2<SignInView> apiProvider;

    private final l4.a_2<SignInApiClient> clientProvider;

    public RepositoryFactory(NetworkModule module, l4.a_2<SignInView> apiProvider, l4.a_2<SignInApiClient> clientProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.clientProvider = clientProvider;
    }

    public static RepositoryFactory create(NetworkModule module, l4.a_2<SignInView> apiProvider, l4.a_2<SignInApiClient> clientProvider) {
        return new RepositoryFactory(module, apiProvider, clientProvider);
    }

    public static SignInActions provideRepository(NetworkModule instance, SignInView api, SignInApiClient client) {
        return k4.b_2.c(instance.provideRepository(api, client));
    }

    @Override
    public SignInActions get() {
        return provideRepository(this.module, this.apiProvider.get(), this.clientProvider.get());
    }
}
