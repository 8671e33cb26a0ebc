/*
 * Assigns the details fragment's public presenter field directly, bypassing Dagger injection.
 */
package app.liveevent;

import app.event.presenter.LiveEventView;

public final class LiveEventFragmentHelper {
  public static void setPresenter(LiveEventFragment fragment, LiveEventView _presenter) {
    fragment.presenter = _presenter;
  }
}
