// Stand-in for the Facebook SDK's access token (facebook-core, not available on these machines): the token text.
package com.facebook;

public class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
