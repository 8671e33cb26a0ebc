/*
 * Holds integer string resource identifiers; name order differs from value order, as STRING_FOURTH
 * lies between STRING_SECOND and STRING_THIRD.
 */
package resources.ids;

public final class StringIds {
    public static final int STRING_FIRST = 2131952359;
    public static final int STRING_SECOND = 2131952360;
    public static final int STRING_THIRD = 2131952362;
    public static final int STRING_FOURTH = 2131952361;
}
