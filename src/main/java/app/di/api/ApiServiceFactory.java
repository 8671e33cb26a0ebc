/*
 * Provides the PresenterView stored in an ApiModule; every get() returns whatever that module
 * holds rather than building anything new.
 */
package app.di.api;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import common.presenter.PresenterView;

public final class ApiServiceFactory implements Provider {
    private final ApiModule module;
    public ApiServiceFactory(ApiModule module) {
        
        this.module = module;
    }    
    public static ApiServiceFactory create(ApiModule module) {
        return new ApiServiceFactory(module);
    }

    public static PresenterView provideService(ApiModule instance) {
        // A module constructed with a null view makes this throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.getService());
    }
    
    @Override
    public PresenterView get() {
        return provideService(module);
    }
   
}
