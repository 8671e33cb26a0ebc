/*
 * Generic type with four parameter types and a result; declares no methods.
 */
package app.functional;

public interface FourArgFunction<P1, P2, P3, P4, R> {
}
