package us.obvetra.app.core.fcm;

import com.google.firebase.messaging.FirebaseMessaging;

import logging.ErrorLogger;

/** The device's push registration: made when a user signs in, dropped when they sign out. */
public final class FirebaseService {
    private FirebaseService() {
    }

    public static void onSignedIn() {
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(token -> ErrorLogger.debug("Firebase device token: %s", token));
    }

    public static void clearToken() {
        FirebaseMessaging.getInstance().deleteToken();
    }
}
