/*
 * Declares an empty final class with no members.
 */
package app.di3;

public final class DaggerComponent {
}
