/*
 * Assigns a PhotoPresenter to EmptyPhotosFragment's package-private presenter field.
 */
package app.progress.photos;

import app.auth.PhotoPresenter;

public final class EmptyPhotosInjector {

  public static void injectPresenter(EmptyPhotosFragment component, PhotoPresenter presenter) {
    component.presenter = presenter;
  }
}
