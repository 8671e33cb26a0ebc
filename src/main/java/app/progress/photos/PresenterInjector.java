/*
 * Assigns a presenter straight into the fragment's package-visible presenter field.
 */
package app.progress.photos;

import app.cache.ProgressPresenter;

public final class PresenterInjector {
    public static void setPresenter(ProgressFragment fragment, ProgressPresenter presenter) {
        fragment.presenter = presenter;
    }
}
