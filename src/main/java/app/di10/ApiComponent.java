/*
 * Builds the injector for BaseActivity from an AppModule: initialize wraps each module factory in
 * DoubleCheck so each dependency is created at most once per component, and inject hands the
 * ApiConfig and PreferenceStore to ActivityFieldInjector. The builder must receive an AppModule
 * before build, which otherwise throws.
 */
package app.di10;

import android.content.Context;

import app.storage.PreferenceStore;

import config.ApiConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modules.AppModule;
import modules.ClientModule;
import modules.ContextModule;
import modules.SessionModule;

import player.ActivityFieldInjector;
import player.BaseActivity;

/**
 * Component that injects the members of [BaseActivity].
 */
public final class ApiComponent implements Injector {
  private Provider<ApiConfig> apiProvider;

  private Provider<PreferenceStore> prefsProvider;

  private Provider<Context> contextProvider;

  private ApiComponent(AppModule module) {

    initialize(module);

  }

  public static ApiComponentBuilder builder() {
    return new ApiComponentBuilder();
  }

  public static final class ApiComponentBuilder {
    private AppModule module;

    private ApiComponentBuilder() {
    }

    public ApiComponentBuilder appModule(AppModule module) {
      // A null module fails here with a NullPointerException instead of at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /** Builds the component. */
    public Injector build() {
      Preconditions.checkBuilderRequirement(module, AppModule.class);
      return new ApiComponent(module);
    }
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule module) {
    this.apiProvider = DoubleCheck.provider(SessionModule.provideApiConfig(module));

    this.contextProvider = DoubleCheck.provider(ContextModule.provideContext(module));

    // contextProvider must be assigned first because the preference store factory takes it.
    this.prefsProvider = DoubleCheck.provider(ClientModule.providePreferenceStore(module, contextProvider));
  }

  private BaseActivity injectMembers(BaseActivity instance) {
    // The same memoized instances go to every activity injected by this component.
    ActivityFieldInjector.injectEventBus(instance, apiProvider.get());
    ActivityFieldInjector.injectPreferences(instance, prefsProvider.get());
    return instance;
  }

  @Override
  public void inject(BaseActivity player) {
    injectMembers(player);
  }
}
