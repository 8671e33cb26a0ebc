/*
 * Exposes four int ids with consecutive values, each set once in a static initializer.
 */
package app.resources.ids;

/**
 * Holds four resource ids.
 */
public final class ResIdsB {
	public static final int resourceIdA;
	public static final int resourceIdB;
	public static final int resourceIdC;
	public static final int resourceIdD;

	static {
		resourceIdA = 2131099730;
		resourceIdB = 2131099731;
		resourceIdC = 2131099732;
		resourceIdD = 2131099733;
	}
}
