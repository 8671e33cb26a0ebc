/*
 * Supplies a ScheduledEventListener by pulling a ScheduledEventSource and a
 * ScheduledEventActionRequest from two providers and passing both to StoreModule.createStore,
 * which builds a new ScheduledEventListenerImpl on every call. The static provideStore holds the
 * construction step, and its checkNotNullFromProvides call turns a null result from the module
 * into an immediate exception.
 */
package app.di8;

import app.api.schedule.ScheduledEventActionRequest;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import scheduledevents.ScheduledEventListener;
import scheduledevents.ScheduledEventSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreFactory implements Provider<ScheduledEventListener> {
  private final StoreModule module;

  private final Provider<ScheduledEventSource> sourceProvider;

  private final Provider<ScheduledEventActionRequest> apiProvider;

  public StoreFactory(StoreModule module, Provider<ScheduledEventSource> sourceProvider,
      Provider<ScheduledEventActionRequest> apiProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ScheduledEventListener get() {
    // Every call repeats both provider lookups, source first, so the new listener receives
    // whatever instances those providers return at that moment.
    return provideStore(module, sourceProvider.get(), apiProvider.get());
  }

  public static StoreFactory create(StoreModule module,
      Provider<ScheduledEventSource> sourceProvider, Provider<ScheduledEventActionRequest> apiProvider) {
    return new StoreFactory(module, sourceProvider, apiProvider);
  }

  public static ScheduledEventListener provideStore(StoreModule instance, ScheduledEventSource source,
      ScheduledEventActionRequest api) {
    return Preconditions.checkNotNullFromProvides(instance.createStore(source, api));
  }
}
