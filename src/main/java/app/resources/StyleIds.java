/*
 * Four fixed int style identifiers kept as constants, with no logic.
 */
package app.resources;

public final class StyleIds {
    public static final int styleIdA = 2131951622;

    public static final int styleIdB = 2131952258;

    public static final int styleIdC = 2131952270;

    public static final int styleIdD = 2131952271;
}
