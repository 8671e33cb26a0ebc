package app.resources.ids;

/**
 * Holds one resource id.
 */
public final class ResIdsD {
	public static final int resourceId;

	static {
		// Assigned in a static block, so it is not a compile-time constant.
		resourceId = 2131951896;
	}
}
