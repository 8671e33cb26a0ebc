/*
 * Supplies the CalendarView stored in an ApiModule through the Provider interface. Both get and
 * the static provideConfig read the module's stored value, and they throw NullPointerException if
 * that value is null.
 */
package app.injection;

import app.calendar.callback.CalendarView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigProvider implements Provider<CalendarView> {

  private final ApiModule module;

  public ConfigProvider(ApiModule module) {
    this.module = module;
  }

  @Override
  public CalendarView get() {
     return provideConfig(module);
  }

  public static ConfigProvider create(ApiModule module) {
    return new ConfigProvider(module);
  }

  public static CalendarView provideConfig(ApiModule instance) {
    return Preconditions.checkNotNull(instance.getConfig());
  }
}
