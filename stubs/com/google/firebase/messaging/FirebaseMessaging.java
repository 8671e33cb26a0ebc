package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

import us.obvetra.app.MainApplication;

/**
 * Stand-in for Firebase Cloud Messaging (not available on these machines): it registers this install under a
 * token of its own, kept until it is deleted. No push message ever arrives.
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    private SharedPreferences store() {
        return MainApplication.getAppContext().getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE);
    }

    public Task<String> getToken() {
        String token = store().getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            store().edit().putString("token", token).commit();
        }
        return Tasks.forResult(token);
    }

    public Task<Void> deleteToken() {
        store().edit().remove("token").commit();
        return Tasks.forResult(null);
    }
}
