/*
 * Exposes the ScheduleListener held by an ImportModule as a provider, so other factories can take
 * it as a dependency; provideSource reads it through getSource and throws if the module holds
 * null.
 */
package app.di8;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.schedule.ScheduleListener;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportSourceFactory implements Provider<ScheduleListener> {
  private final ImportModule module;

  public ImportSourceFactory(ImportModule module) {
    this.module = module;
  }

  @Override
  public ScheduleListener get() {
    return provideSource(module);
  }

  public static ImportSourceFactory create(ImportModule module) {
    return new ImportSourceFactory(module);
  }

  public static ScheduleListener provideSource(ImportModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getSource());
  }
}
