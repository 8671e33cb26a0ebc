/*
 * Forwards to Kotlin's ExceptionsKt.addSuppressed to record suppressed on e.
 */
package runtime;

public final class SuppressedErrors
{

    public static void addSuppressed(Throwable e, Throwable suppressed)
    {
        kotlin.ExceptionsKt.addSuppressed(e, suppressed);
    }
}
