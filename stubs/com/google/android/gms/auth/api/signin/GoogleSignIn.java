// Stand-in for Google Play services auth (play-services-auth, not available on these machines): nobody is signed
// in to Google and no permission is ever granted; sign-in results are failures with status 12501 (canceled).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    @Nullable
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return null;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(@Nullable Intent data) {
        return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "Sign-in canceled (stand-in)")));
    }

    public static GoogleSignInAccount getAccountForExtension(Context context, GoogleSignInOptionsExtension extension) {
        return new GoogleSignInAccount(null, null);
    }

    public static boolean hasPermissions(@Nullable GoogleSignInAccount account, GoogleSignInOptionsExtension extension) {
        return false;
    }

    /**
     * Nothing is started here, so the activity never gets an onActivityResult, unlike Play
     * services, which opens a permission screen and reports back; the Fragment overload below does
     * answer, with RESULT_CANCELED.
     */
    public static void requestPermissions(Activity activity, int requestCode, @Nullable GoogleSignInAccount account,
                                          GoogleSignInOptionsExtension extension) {
    }

    /** The permission screen is left without granting: the fragment gets RESULT_CANCELED. */
    public static void requestPermissions(Fragment fragment, int requestCode, @Nullable GoogleSignInAccount account,
                                          GoogleSignInOptionsExtension extension) {
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null));
    }
}
