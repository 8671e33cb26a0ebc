/*
 * Shows a short toast from any thread by posting it to the main looper. showMessage does the same,
 * and log first records the text with ErrorLogger.
 */
package messages;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import logging.ErrorLogger;
import us.obvetra.app.MainApplication;

/** Shows a short message to the user, from any thread. */
public final class MessageHelper {
    private MessageHelper() {
    }

    public static void show(String message) {
        // Each call makes a new Handler on the main looper, so the toast is built on the UI thread
        // even when called from a network callback. The method returns before the toast appears.
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(MainApplication.getAppContext(), message, Toast.LENGTH_SHORT).show());
    }

    public static void showMessage(String message) {
        show(message);
    }

    public static void log(String message) {
        ErrorLogger.logInfo(message);
        show(message);
    }
}
