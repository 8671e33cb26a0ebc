package app.di.api;

import common.presenter.PresenterView;

public final class ApiServiceFactory implements l4.a_2 {
    private final ApiModule module;
    public ApiServiceFactory(ApiModule module) {
        
        this.module = module;
    }    
    public static ApiServiceFactory create(ApiModule module) {
        return new ApiServiceFactory(module);
    }

    public static PresenterView provideService(ApiModule instance) {
        return k4.b_2.c(instance.getService());
    }
    
    @Override
    public PresenterView get() {
        return provideService(module);
    }
   
}
