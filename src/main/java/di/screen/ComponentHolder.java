/*
 * Declares an empty final class with no members or behaviour.
 */
package di.screen;

public final class ComponentHolder {
}
