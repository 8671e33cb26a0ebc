/*
 * Holds an integer color resource identifier for lookups such as
 * ContextDrawableHelper.getColorStateList.
 */
package resources.ids;

public final class ColorIds {
    public static final int ACCENT_FIRST = 2131034115;
}
