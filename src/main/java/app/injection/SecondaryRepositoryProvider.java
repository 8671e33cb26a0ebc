/*
 * Builds a LiveEventView by taking a LiveEventScreen and an api.LiveEventController from two
 * providers and passing them to SecondaryApiModule.createRepository, which constructs a new
 * LiveEventPresenter. No instance is kept, so repeated get calls give distinct presenters. The
 * static create and provideRepository mirror each other, so a caller can either hold a provider or
 * build a single view at once.
 */
package app.injection;

import app.event.presenter.LiveEventScreen;
import app.event.presenter.LiveEventView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecondaryRepositoryProvider implements Provider<LiveEventView> {

  private final SecondaryApiModule module;

  private final Provider<LiveEventScreen> configProvider;

  private final Provider<api.LiveEventController> requestFactoryProvider;

  public SecondaryRepositoryProvider(SecondaryApiModule module,
                                     Provider<LiveEventScreen> configProvider,
                                     Provider<api.LiveEventController> requestFactoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public LiveEventView get() {
    // Each call re-reads both dependency providers, screen first and then controller, before
    // asking the module to build the presenter.
    return provideRepository(module, configProvider.get(), requestFactoryProvider.get());
  }

  public static SecondaryRepositoryProvider create(SecondaryApiModule module,
                                                   Provider<LiveEventScreen> configProvider,
                                                   Provider<api.LiveEventController> requestFactoryProvider) {
    return new SecondaryRepositoryProvider(module, configProvider, requestFactoryProvider);
  }

  public static LiveEventView provideRepository(SecondaryApiModule instance, LiveEventScreen config, api.LiveEventController requestFactory) {
    // A null from the module surfaces as a NullPointerException rather than being handed on.
    return Preconditions.checkNotNull(instance.createRepository(config, requestFactory));
  }
}
