/*
 * Reports whether the device currently has a connected network, using the application context's
 * ConnectivityManager.
 */
package app.api.type;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import us.obvetra.app.MainApplication;

/** Whether the device has a network connection. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) MainApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, and that counts as
        // offline.
        return info != null && info.isConnected();
    }
}
