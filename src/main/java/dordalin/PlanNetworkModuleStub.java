/*
 * Declares an empty final class with no fields or methods.
 */
package dordalin;

public final class PlanNetworkModuleStub {
}
