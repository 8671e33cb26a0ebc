/*
 * Stateless singleton; the private constructor leaves INSTANCE as the one instance.
 */
package runtime;

public final class EmptyObject
{

    private EmptyObject()
    {
    }

    public static final EmptyObject INSTANCE = new EmptyObject();
}
