/*
 * Holds integer drawable resource identifiers, passed to lookups such as
 * ContextDrawableHelper.getDrawable.
 */
package resources.ids;

public final class DrawableIds {
    public static final int ICON_FIRST = 2131231413;
    public static final int ICON_SECOND = 2131231415;
    public static final int ICON_THIRD = 2131231423;
    public static final int ICON_FOURTH = 2131231424;
}
