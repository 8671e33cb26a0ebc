/*
 * Declares the single call that gives an AllPhotosFragment its presenter.
 */
package app.di;

import app.progress.photos.AllPhotosFragment;

public interface SignInInjector {
    void inject(AllPhotosFragment fragment);
}
