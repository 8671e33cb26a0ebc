/*
 * Exposes the ScheduledEventSource held by a StoreModule as a provider, so other factories can
 * depend on it; provideSource reads it through getSource and throws at once if the module holds
 * null.
 */
package app.di8;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import scheduledevents.ScheduledEventSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreSourceFactory implements Provider<ScheduledEventSource> {
  private final StoreModule module;

  public StoreSourceFactory(StoreModule module) {
    this.module = module;
  }

  @Override
  public ScheduledEventSource get() {
    return provideSource(module);
  }

  public static StoreSourceFactory create(StoreModule module) {
    return new StoreSourceFactory(module);
  }

  public static ScheduledEventSource provideSource(StoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getSource());
  }
}
