/*
 * Hands out the MessageView held by NetworkModule, so every get() returns the same instance that
 * was passed to the module's constructor, checked for null.
 */
package app.di.network3;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import fitness.upload.MessageView;

public final class DataSourceFactory implements Provider<MessageView> {
  private final NetworkModule module;

  public DataSourceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public MessageView get() {
    return provideDataSource(module);
  }

  public static DataSourceFactory create(NetworkModule module) {
    return new DataSourceFactory(module);
  }

  public static MessageView provideDataSource(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getDataSource());
  }
}
