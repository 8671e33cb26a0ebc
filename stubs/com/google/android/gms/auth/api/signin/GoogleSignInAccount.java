// Stand-in for Google Play services auth (play-services-auth, not available on these machines): nobody is ever
// signed in, so the only accounts are the placeholder ones GoogleSignIn.getAccountForExtension hands out, which
// carry no email and no ID token.
package com.google.android.gms.auth.api.signin;

import androidx.annotation.Nullable;

public class GoogleSignInAccount {
    @Nullable private final String email;
    @Nullable private final String idToken;

    GoogleSignInAccount(@Nullable String email, @Nullable String idToken) {
        this.email = email;
        this.idToken = idToken;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public String getIdToken() {
        return idToken;
    }
}
