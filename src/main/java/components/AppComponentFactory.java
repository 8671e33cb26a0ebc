/*
 * Declares an empty final class with no members or behavior.
 */
package components;

public final class AppComponentFactory {
}
