/*
 * Two callbacks: one takes a Google login result with its completed account task, the other a
 * Facebook result with error text.
 */
package signin;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

import login.FacebookLoginResult;
import login.GoogleLoginResult;

public interface SignInHandler {

    void handleSignInResult(GoogleLoginResult result, Task<GoogleSignInAccount> completedTask);
    void handleSignInError(FacebookLoginResult result, String errMsg);

}
