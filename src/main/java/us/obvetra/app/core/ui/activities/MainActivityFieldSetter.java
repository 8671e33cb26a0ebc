package us.obvetra.app.core.ui.activities;

/**
 * Assigns injected fields directly. presenter is package-private, so this class must stay in this
 * package.
 */
public final class MainActivityFieldSetter {

	/**
	 * Inject fields.
	 *
	 * @param t Object that has fields to be injected.
	 */
	public static void setPresenter(us.obvetra.app.core.ui.activities.MainActivity t, profile.ProfileView presenter) {
		t.presenter = presenter;
	}

	/**
	 * Inject fields.
	 *
	 * @param t Object that has fields to be injected.
	 */
	public static void setPreferences(us.obvetra.app.core.ui.activities.MainActivity t, app.storage.PreferenceStore preferences) {
		t.preferences = preferences;
	}
}
