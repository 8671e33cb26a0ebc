/*
 * Forwards to Crashlytics only log entries of ERROR priority that carry a throwable, dropping
 * everything else.
 */
package app.api.type;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import logging.ErrorLogger;

public class CrashReportingTree extends ErrorLogger.LogTree {

    @Override
    protected void log(int priority, String tag, String message, Throwable throwable) {
        if (priority == Log.ERROR && throwable != null) {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }
}
