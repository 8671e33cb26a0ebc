/*
 * Declares a final class with no members of its own.
 */
package app.workout.di;

public final class ComponentHelper {
}
