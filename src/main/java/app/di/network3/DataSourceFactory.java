package app.di.network3;

import fitness.upload.MessageView;

public final class DataSourceFactory implements l4.a_2<MessageView> {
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
    return k4.b_2.c(instance.getDataSource());
  }
}
