/*
 * Declares an empty final class that has no fields or methods.
 */
package di.component;

public final class ProfileFactoryHolder {
}
