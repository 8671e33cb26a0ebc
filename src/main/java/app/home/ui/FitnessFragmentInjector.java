package app.home.ui;

import fitness.upload.FitnessUploadView;

/**
 * Sets the injected presenter on the fragment.
 */
public final class FitnessFragmentInjector {

    /**
     * Writes the package-private field directly, without using the Dagger component.
     */
    public static void setPresenter(FitnessFragment injectee, FitnessUploadView presenter) {
        injectee.presenter = presenter;
    }
}
