/*
 * Declares the one injection method, for ProgressPhotoFragment, that DaggerSyncComponent
 * implements.
 */
package di.component;

import app.midazo.fragments.ProgressPhotoFragment;

public interface SyncComponent {
    void inject(ProgressPhotoFragment progressPhotoFragment);
}
