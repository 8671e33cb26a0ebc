/*
 * Assigns the calendar fragment's public presenter field directly, bypassing Dagger injection.
 */
package app.liveevent;

import app.calendar.callback.CalendarActions;

public final class LiveEventCalendarFragmentHelper {
  public static void setPresenter(LiveEventCalendarFragment fragment, CalendarActions _presenter) {
    fragment.presenter = _presenter;
  }
}
