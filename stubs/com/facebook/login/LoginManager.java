// Stand-in for the Facebook SDK login (facebook-login, not available on these machines): nobody is logged in to
// Facebook, so logging out does nothing.
package com.facebook.login;

public class LoginManager {
    private static final LoginManager instance = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return instance;
    }

    public void logOut() {
    }
}
