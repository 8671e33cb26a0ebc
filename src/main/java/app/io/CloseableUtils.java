/*
 * Closes a resource after a block that may have failed: with no prior error a close failure
 * propagates, otherwise it is attached to the prior error as suppressed so the first failure is
 * not masked.
 */
package app.io;

import java.io.Closeable;

import runtime.SuppressedErrors;

public final class CloseableUtils {

    public static final void closeWithSuppressed(Closeable resource, Throwable mainError) {
        try {
            if (resource == null) return;
            if (mainError == null) {
                resource.close();
                return;
            }
            try {
                resource.close();
            } catch (Throwable suppressed) {
                SuppressedErrors.addSuppressed(mainError, suppressed);
            }
        } catch (Throwable error) {
            // Lets checked exceptions escape unwrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
