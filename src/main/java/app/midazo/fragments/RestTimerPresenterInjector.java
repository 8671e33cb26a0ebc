package app.midazo.fragments;

import app.community.CommunityRepository;

public final class RestTimerPresenterInjector {
  /**
   * Injects the dependencies into the target.
   */
  public static void injectPresenter(ProgressPhotoFragment instance,
      CommunityRepository presenter) {
    // Assigns the presenter field directly, so the field must stay visible to this package.
    instance.presenter = presenter;
  }
}
