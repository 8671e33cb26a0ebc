/*
 * to builds a Kotlin Pair, keeping first and second in that order.
 */
package runtime;

import kotlin.Pair;

public final class TuplesKt
{

    public static final <A, B> Pair<A, B> to(A first, B second)
    {
        return new Pair<>(first, second);
    }
}
