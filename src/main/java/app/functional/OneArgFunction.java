/*
 * Callback whose invoke takes one P1 value and returns R.
 */
package app.functional;

public interface OneArgFunction<P1, R> {
    R invoke(P1 decision);
}
