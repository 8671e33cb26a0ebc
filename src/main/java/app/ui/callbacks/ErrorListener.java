/*
 * Declares a single callback that receives an error message to display.
 */
package app.ui.callbacks;

public interface ErrorListener {

    void showError(String errorMessage);

}
