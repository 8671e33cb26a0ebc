package app.di10;

import us.obvetra.app.core.ui.activities.MainActivity;

/**
 * Component that injects a [MainActivity].
 */
public interface MainActivityInjector {
  /** Injects the members of [MainActivity]. */
  void inject(MainActivity player);
}
