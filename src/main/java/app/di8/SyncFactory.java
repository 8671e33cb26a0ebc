/*
 * Supplies a NotificationPresenter by pulling a NotificationView and a NotificationsRequest from
 * two providers and passing both to SyncModule.createSync, which builds a new
 * NotificationPresenterImpl on every call. The static provideSync holds the construction step, and
 * its checkNotNullFromProvides call turns a null result from the module into an immediate
 * exception.
 */
package app.di8;

import app.api.schedule.NotificationsRequest;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.schedule.notification.NotificationPresenter;
import app.schedule.notification.NotificationView;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncFactory implements Provider<NotificationPresenter> {
  private final SyncModule module;

  private final Provider<NotificationView> sourceProvider;

  private final Provider<NotificationsRequest> apiProvider;

  public SyncFactory(SyncModule module, Provider<NotificationView> sourceProvider,
      Provider<NotificationsRequest> apiProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationPresenter get() {
    // The view is fetched before the request because arguments evaluate left to right, and every
    // call repeats both provider lookups.
    return provideSync(module, sourceProvider.get(), apiProvider.get());
  }

  public static SyncFactory create(SyncModule module, Provider<NotificationView> sourceProvider,
      Provider<NotificationsRequest> apiProvider) {
    return new SyncFactory(module, sourceProvider, apiProvider);
  }

  public static NotificationPresenter provideSync(SyncModule instance, NotificationView source,
      NotificationsRequest api) {
    return Preconditions.checkNotNullFromProvides(instance.createSync(source, api));
  }
}
