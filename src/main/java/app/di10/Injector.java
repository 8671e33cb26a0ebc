package app.di10;

import player.BaseActivity;

/**
 * Component that injects a [BaseActivity].
 */
public interface Injector {
  /** Injects the members of [BaseActivity]. */
  void inject(BaseActivity player);
}
