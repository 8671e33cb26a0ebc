/*
 * Declares an empty final class with no fields or methods.
 */
package blog;

public final class BlogNetworkModuleStub {
}
