// Stand-in for Google Play services auth (play-services-auth, not available on these machines): the options of a
// sign-in request, only held (the stand-in client never signs anybody in).
package com.google.android.gms.auth.api.signin;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleSignInOptions {
    /**
     * The default here requests nothing, whereas the library's default requests the user's ID and
     * basic profile.
     */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null, false, Collections.emptyList());

    @Nullable private final String serverClientId;
    private final boolean emailRequested;
    private final List<GoogleSignInOptionsExtension> extensions;

    private GoogleSignInOptions(@Nullable String serverClientId, boolean emailRequested,
                                List<GoogleSignInOptionsExtension> extensions) {
        this.serverClientId = serverClientId;
        this.emailRequested = emailRequested;
        this.extensions = Collections.unmodifiableList(new ArrayList<>(extensions));
    }

    public static final class Builder {
        @Nullable private String serverClientId;
        private boolean emailRequested;
        private final List<GoogleSignInOptionsExtension> extensions = new ArrayList<>();

        public Builder() {
        }

        public Builder(GoogleSignInOptions options) {
            serverClientId = options.serverClientId;
            emailRequested = options.emailRequested;
            extensions.addAll(options.extensions);
        }

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder requestEmail() {
            emailRequested = true;
            return this;
        }

        public Builder addExtension(GoogleSignInOptionsExtension extension) {
            // A second extension of the same type is simply appended here, whereas the library
            // throws IllegalStateException.
            extensions.add(extension);
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(serverClientId, emailRequested, extensions);
        }
    }
}
