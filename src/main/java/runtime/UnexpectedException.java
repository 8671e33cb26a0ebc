/*
 * Final RuntimeException with only the implicit no-argument constructor and no message.
 */
package runtime;

public final class UnexpectedException extends RuntimeException
{
}
