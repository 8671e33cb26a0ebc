package hf;

/** The video over the exercise details sheet: shows or hides its toolbar and controls as the sheet moves. */
public interface DetailsController {
    void showOverlay();

    void hideOverlay();

    void onControllerVisibilityChanged(int visibility);
}
