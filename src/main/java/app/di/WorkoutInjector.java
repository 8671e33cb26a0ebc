/*
 * Declares the single call that gives a ProgressFragment its presenter.
 */
package app.di;

import app.progress.photos.ProgressFragment;

public interface WorkoutInjector {
    void inject(ProgressFragment fragment);

}
