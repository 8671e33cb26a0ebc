package us.obvetra.app.core.session;

import android.content.SharedPreferences;

import auth.token.JwtExpiryParser;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

/** The signed-in user's tokens, kept with the app's preferences (a logout clears them). */
public class Session {
    private static final String ACCESS_TOKEN = "session_access_token";
    private static final String REFRESH_TOKEN = "session_refresh_token";

    private final SharedPreferences preferences;

    public Session(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The access token, or null when nobody is signed in. */
    public String getAccessToken() {
        return preferences.getString(ACCESS_TOKEN, null);
    }

    public String getRefreshToken() {
        return preferences.getString(REFRESH_TOKEN, null);
    }

    public boolean isSetData() {
        return getAccessToken() != null;
    }

    /** Whether the access token has not expired yet. */
    public boolean isValidToken() {
        String token = getAccessToken();
        return token != null && new JwtExpiryParser().getExpiryMillis(token) > System.currentTimeMillis();
    }

    public void save(OauthResponseModel oauth) {
        preferences.edit()
                .putString(ACCESS_TOKEN, oauth.getAccessToken())
                .putString(REFRESH_TOKEN, oauth.getRefreshToken())
                .commit();
    }

    public void clear() {
        preferences.edit().remove(ACCESS_TOKEN).remove(REFRESH_TOKEN).commit();
    }
}
