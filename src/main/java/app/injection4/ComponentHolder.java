/*
 * Declares an empty final class that has no fields or methods.
 */
package app.injection4;

public final class ComponentHolder {
}
