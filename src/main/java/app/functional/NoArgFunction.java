/*
 * Callback whose invoke takes no arguments and returns a value of type R.
 */
package app.functional;

public interface NoArgFunction<R> {
    R invoke();
}
