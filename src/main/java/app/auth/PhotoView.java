/*
 * Display side of the photo flow: it shows errors and opens a photo picker.
 */
package app.auth;

public interface PhotoView {
    void showError(String message);

    void showPhotoPicker();
}
