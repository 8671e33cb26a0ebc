/*
 * Exposes the ScheduleDisplay held by a CacheModule as a provider, so other factories can take it
 * as a dependency; provideSource reads it through getSource and throws if the module holds null.
 */
package app.di8;

import dagger.internal.Preconditions;
import eventschedule.ScheduleDisplay;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheSourceFactory implements Provider<ScheduleDisplay> {
  private final CacheModule module;

  public CacheSourceFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public ScheduleDisplay get() {
    return provideSource(module);
  }

  public static CacheSourceFactory create(CacheModule module) {
    return new CacheSourceFactory(module);
  }

  public static ScheduleDisplay provideSource(CacheModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getSource());
  }
}
