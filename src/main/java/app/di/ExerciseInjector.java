/*
 * Declares the single call that fills in a PhotoViewFragment's presenter.
 */
package app.di;

import app.progress.photos.PhotoViewFragment;

public interface ExerciseInjector {
    void inject(PhotoViewFragment fragment);
}
