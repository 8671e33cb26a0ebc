/*
 * Assigns a DeviceConnectView presenter to PhotoViewFragment's public presenter field.
 */
package app.progress.photos;

import app.store.DeviceConnectView;

public final class PhotoViewInjector {

  public static void injectPresenter(PhotoViewFragment component, DeviceConnectView numberPhotoPresenter) {
    component.presenter = numberPhotoPresenter;
  }
}
