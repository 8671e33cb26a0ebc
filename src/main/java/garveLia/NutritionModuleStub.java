/*
 * Declares an empty final class with no fields or methods.
 */
package garvelia;

public final class NutritionModuleStub {
}
