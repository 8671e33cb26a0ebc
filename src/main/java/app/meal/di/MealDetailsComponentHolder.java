/*
 * Declares an empty final class with no members in the meal injection package.
 */
package app.meal.di;

public final class MealDetailsComponentHolder {

}
