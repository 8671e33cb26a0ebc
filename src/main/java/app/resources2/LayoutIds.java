/*
 * Integer ID constants for four layouts, held as compile-time values.
 */
package app.resources2;

public final class LayoutIds {
  public static final int layoutA = 0x7f0d0047;
  public static final int layoutB = 0x7f0d0048;
  public static final int layoutC = 0x7f0d0049;
  public static final int layoutD = 0x7f0d004a;
}
