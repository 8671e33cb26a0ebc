/*
 * Has a private constructor and getCurrentVersion, which builds a new KotlinVersion 1.5.31 on each
 * call.
 */
package runtime;

import kotlin.KotlinVersion;

final class Versions
{
    private Versions()
    {
    }

    public static final KotlinVersion getCurrentVersion()
    {
        return new KotlinVersion(1, 5, 31);
    }

    static
    {
        new Versions();
    }
}
