/*
 * Supplies a ScheduleView by pulling a ScheduleListener and an ActivitiesRequest from two
 * providers and passing both to ImportModule.createImport, which builds a new SchedulePresenter on
 * every call. The static provideImport holds the construction step, and its
 * checkNotNullFromProvides call turns a null result from the module into an immediate exception.
 */
package app.di8;

import app.api.schedule.ActivitiesRequest;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.schedule.ScheduleListener;
import app.schedule.ScheduleView;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportFactory implements Provider<ScheduleView> {
  private final ImportModule module;

  private final Provider<ScheduleListener> sourceProvider;

  private final Provider<ActivitiesRequest> apiProvider;

  public ImportFactory(ImportModule module, Provider<ScheduleListener> sourceProvider,
      Provider<ActivitiesRequest> apiProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ScheduleView get() {
    // The listener is fetched before the request because arguments evaluate left to right, and
    // every call repeats both provider lookups.
    return provideImport(module, sourceProvider.get(), apiProvider.get());
  }

  public static ImportFactory create(ImportModule module, Provider<ScheduleListener> sourceProvider,
      Provider<ActivitiesRequest> apiProvider) {
    return new ImportFactory(module, sourceProvider, apiProvider);
  }

  public static ScheduleView provideImport(ImportModule instance, ScheduleListener source,
      ActivitiesRequest api) {
    return Preconditions.checkNotNullFromProvides(instance.createImport(source, api));
  }
}
