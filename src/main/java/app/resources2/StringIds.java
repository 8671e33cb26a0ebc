/*
 * Integer ID constants for two strings, held as compile-time values.
 */
package app.resources2;

public final class StringIds {
  public static final int stringA = 0x7f1304b2;
  public static final int stringB = 0x7f1304b3;
}
