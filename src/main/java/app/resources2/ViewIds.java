/*
 * Integer ID constant for one view, held as a compile-time value.
 */
package app.resources2;

public final class ViewIds {
  public static final int viewId = 0x7f0800af;
}
