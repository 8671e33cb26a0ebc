package app.resources.views;

/**
 * Holds one view id.
 */
public final class ViewIds {

	public static final int viewId;

	static {
		// Assigned in a static block, so it is not a compile-time constant.
		viewId = 2131362167;
	}

}
