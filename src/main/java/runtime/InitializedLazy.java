/*
 * Lazy whose value is supplied up front, so getValue returns it without computing anything;
 * toString gives String.valueOf of it, which is "null" for a null value.
 */
package runtime;

import java.io.Serializable;

public final class InitializedLazy<T> implements Lazy<T>, Serializable
{

    public InitializedLazy(T value)
    {
        _value = value;
    }

    @Override
    public T getValue()
    {
        return _value;
    }

    @Override
    public String toString()
    {
        return String.valueOf(getValue());
    }

    private final T _value;
}
