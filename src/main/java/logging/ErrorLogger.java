/*
 * Static logger that writes each line to logcat under one tag and passes it on to every LogTree
 * added through plant. Every logging method ends in write, at error, info or debug priority. f,
 * logException and logError with a throwable are aliases for log; e is an alias for logError with
 * a format; logDebug and logMessage are aliases for debug and logInfo.
 */
package logging;

import android.util.Log;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's logger: messages and errors go to logcat and to every planted {@link LogTree} (crash reporting).
 */
public final class ErrorLogger {
    private static final String TAG = "DoubleAAcademy";
    /**
     * Copy-on-write, so a tree planted from another thread never disturbs a loop in write; each
     * write iterates over a snapshot of the list.
     */
    private static final List<LogTree> trees = new CopyOnWriteArrayList<>();

    private ErrorLogger() {
    }

    /** Where log lines go besides logcat. */
    public abstract static class LogTree {
        protected abstract void log(int priority, String tag, String message, Throwable throwable);
    }

    public static void plant(LogTree tree) {
        trees.add(tree);
    }

    public static void log(Throwable throwable) {
        // String.valueOf turns a null message into the text "null"; a null throwable throws here.
        write(Log.ERROR, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void log(String message) {
        write(Log.ERROR, message, null);
    }

    public static void f(Exception exception) {
        log(exception);
    }

    public static void logException(Throwable throwable) {
        log(throwable);
    }

    public static void logError(Throwable throwable) {
        log(throwable);
    }

    public static void logError(String format, Object... args) {
        write(Log.ERROR, format(format, args), null);
    }

    public static void e(String format, Object... args) {
        logError(format, args);
    }

    public static void debug(String format, Object... args) {
        write(Log.DEBUG, format(format, args), null);
    }

    public static void logDebug(String format, Object... args) {
        debug(format, args);
    }

    public static void logInfo(String format, Object... args) {
        write(Log.INFO, format(format, args), null);
    }

    public static void logMessage(String format, Object... args) {
        logInfo(format, args);
    }

    private static String format(String format, Object... args) {
        // Without args the text is used as it is, so a stray % in a plain message never reaches
        // String.format. Locale.US keeps formatted numbers in one style on every device.
        return args.length == 0 ? format : String.format(Locale.US, format, args);
    }

    private static void write(int priority, String message, Throwable throwable) {
        // Logcat gets the stack trace appended to the message, while trees get the message and the
        // throwable separately. Trees run in planting order on the caller's thread, and an
        // exception from a tree is not caught here.
        Log.println(priority, TAG, throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
        for (LogTree tree : trees) {
            tree.log(priority, TAG, message, throwable);
        }
    }
}
