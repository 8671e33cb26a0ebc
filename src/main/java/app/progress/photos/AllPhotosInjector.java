/*
 * Assigns a presenter to AllPhotosFragment's package-private field from this package.
 */
package app.progress.photos;

import app.http.ProgressPhotoView;

public final class AllPhotosInjector {

  public static void injectPresenter(AllPhotosFragment component, ProgressPhotoView presenter) {
    component.presenter = presenter;
  }
}
