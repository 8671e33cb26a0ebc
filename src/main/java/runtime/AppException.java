/*
 * Unchecked exception built with or without a message; no constructor takes a cause.
 */
package runtime;

public final class AppException extends RuntimeException
{

    public AppException()
    {
    }

    public AppException(String message)
    {
        super(message);
    }
}
