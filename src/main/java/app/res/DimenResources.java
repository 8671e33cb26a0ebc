/*
 * Holds two fixed int constants in a final class, read statically by callers.
 */
package app.res;

public final class DimenResources {
	public static final int dimenFirst = 2131165284;
	public static final int dimenSecond = 2131165285;
}
