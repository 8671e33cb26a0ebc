// Stand-in for the Facebook SDK login's result (facebook-login, not available on these machines): the access token
// of a login that succeeded. The login stand-in never has one to give.
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
