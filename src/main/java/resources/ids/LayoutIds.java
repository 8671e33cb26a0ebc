/*
 * Holds integer layout resource identifiers for places that inflate a layout by id.
 */
package resources.ids;

public final class LayoutIds {
    public static final int LAYOUT_FIRST = 2131492871;
    public static final int LAYOUT_SECOND = 2131492872;
}
