/*
 * Stateless singleton reached through INSTANCE; toString always returns "kotlin.Unit".
 */
package runtime;

public final class Unit
{

    private Unit()
    {
    }

    @Override
    public String toString()
    {
        return "kotlin.Unit";
    }

    public static final Unit INSTANCE = new Unit();
}
