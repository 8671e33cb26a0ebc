package di.network;

import signin.SignInView;

public final class ApiServiceFactory implements l4.a_2 {
    private final NetworkModule module;

    public ApiServiceFactory(NetworkModule module) {
        this.module = module;
    }

    public static ApiServiceFactory create(NetworkModule module) {
        return new ApiServiceFactory(module);
    }

    public static SignInView provideApiService(NetworkModule instance) {
        return k4.b_2.c(instance.getApi());
    }

    @Override
    public SignInView get() {
        return provideApiService(this.module);
    }
}
