/*
 * Declares an empty final class with no fields or methods.
 */
package app.di.injection;

public final class ComponentHolder {
}
