/*
 * Builds a CalendarActions by taking a view and a CalendarController from two other providers and
 * passing them to ApiModule.createRepository. Nothing is cached here, so each get call asks both
 * providers again, and the module builds a new CalendarActionsForwarder every time. The static
 * create and provideRepository let a caller either hold a provider or build one repository
 * directly.
 */
package app.injection;

import app.calendar.callback.CalendarActions;
import app.calendar.callback.CalendarView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvider implements Provider<CalendarActions> {

  private final ApiModule module;

  private final Provider<CalendarView> configProvider;

  private final Provider<api.CalendarController> requestFactoryProvider;

  public RepositoryProvider(ApiModule module,
      Provider<CalendarView> configProvider,
      Provider<api.CalendarController> requestFactoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public CalendarActions get() {
    // Both dependency providers are queried on every call, so they are evaluated in argument
    // order: the view first, then the request factory.
    return provideRepository(module, configProvider.get(), requestFactoryProvider.get());
  }

  public static RepositoryProvider create(ApiModule module,
      Provider<CalendarView> configProvider,
      Provider<api.CalendarController> requestFactoryProvider) {
    return new RepositoryProvider(module, configProvider, requestFactoryProvider);
  }

  public static CalendarActions provideRepository(ApiModule instance, CalendarView config, api.CalendarController requestFactory) {
    // checkNotNull turns a null result from the module into a NullPointerException, so callers
    // never receive a null repository.
    return Preconditions.checkNotNull(instance.createRepository(config, requestFactory));
  }
}
