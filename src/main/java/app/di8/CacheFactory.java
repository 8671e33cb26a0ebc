/*
 * Supplies an EventScheduleView by pulling a ScheduleDisplay and a ScheduledEventRequest from two
 * providers and passing both to CacheModule.createCache, which builds a new EventSchedulePresenter
 * on every call. The static provideCache holds the construction step, and its
 * checkNotNullFromProvides call turns a null result from the module into an immediate exception.
 */
package app.di8;

import app.api.schedule.ScheduledEventRequest;
import dagger.internal.Preconditions;
import eventschedule.EventScheduleView;
import eventschedule.ScheduleDisplay;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheFactory implements Provider<EventScheduleView> {
  private final CacheModule module;

  private final Provider<ScheduleDisplay> sourceProvider;

  private final Provider<ScheduledEventRequest> apiProvider;

  public CacheFactory(CacheModule module, Provider<ScheduleDisplay> sourceProvider,
      Provider<ScheduledEventRequest> apiProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public EventScheduleView get() {
    // The display is fetched before the request because Java evaluates arguments left to right,
    // and every call to get repeats both provider lookups.
    return provideCache(module, sourceProvider.get(), apiProvider.get());
  }

  public static CacheFactory create(CacheModule module, Provider<ScheduleDisplay> sourceProvider,
      Provider<ScheduledEventRequest> apiProvider) {
    return new CacheFactory(module, sourceProvider, apiProvider);
  }

  public static EventScheduleView provideCache(CacheModule instance, ScheduleDisplay source,
      ScheduledEventRequest api) {
    return Preconditions.checkNotNullFromProvides(instance.createCache(source, api));
  }
}
