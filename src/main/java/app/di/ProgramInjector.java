/*
 * Declares the single call that gives an EmptyPhotosFragment its presenter.
 */
package app.di;

import app.progress.photos.EmptyPhotosFragment;

public interface ProgramInjector {
    void inject(EmptyPhotosFragment fragment);

}
