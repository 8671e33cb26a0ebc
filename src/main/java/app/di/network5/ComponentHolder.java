/*
 * Declares ComponentHolder, a final class with no fields or methods.
 */
package app.di.network5;

public final class ComponentHolder {
}
