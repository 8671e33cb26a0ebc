/*
 * Exposes the NotificationView held by a SyncModule as a provider, so other factories can take it
 * as a dependency; provideSource reads it through getSource and throws at once if the module holds
 * null.
 */
package app.di8;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.schedule.notification.NotificationView;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncSourceFactory implements Provider<NotificationView> {
  private final SyncModule module;

  public SyncSourceFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public NotificationView get() {
    return provideSource(module);
  }

  public static SyncSourceFactory create(SyncModule module) {
    return new SyncSourceFactory(module);
  }

  public static NotificationView provideSource(SyncModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getSource());
  }
}
