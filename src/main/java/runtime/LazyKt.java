/*
 * lazy wraps an initializer in whatever SynchronizedLazyImpl.create returns.
 */
package runtime;

import app.functional.NoArgFunction;

public final class LazyKt extends LazyBase
{

    public static <T> Lazy<T> lazy(NoArgFunction<? extends T> initializer)
    {
        return SynchronizedLazyImpl.create(initializer);
    }
}
