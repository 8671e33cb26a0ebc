/*
 * A value source read through getValue; each implementer decides when the value is computed.
 */
package runtime;

public interface Lazy<T>
{

    public abstract T getValue();
}
