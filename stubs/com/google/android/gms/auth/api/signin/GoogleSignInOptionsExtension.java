// Stand-in for Google Play services auth (play-services-auth, not available on these machines): the interface of
// the option sets (such as FitnessOptions) that a sign-in request can carry.
package com.google.android.gms.auth.api.signin;

public interface GoogleSignInOptionsExtension {
    int FITNESS = 3;

    int getExtensionType();
}
