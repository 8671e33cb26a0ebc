/*
 * Callback whose apply takes a P1 and a P2 and returns R.
 */
package app.functional;

public interface TwoArgFunction<P1, P2, R> {
    R apply(P1 value1, P2 value2);
}
