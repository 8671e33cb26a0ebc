/*
 * Non-final RuntimeException with only a no-argument constructor, so it carries no message.
 */
package runtime;

public class UncheckedException extends RuntimeException
{
    public UncheckedException()
    {
    }
}
