/*
 * Declares an empty final class with no members or behavior.
 */
package mealsearch.components;

public final class MealSearchComponentFactory {
}
