/*
 * Declares an empty final class that has no declared fields or methods.
 */
package app.injection2;

public final class ComponentFactory {
}
