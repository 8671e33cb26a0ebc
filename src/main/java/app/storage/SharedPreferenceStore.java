/*
 * Backs PreferenceStore with one private SharedPreferences file, fetched from the context on every
 * call; reads return the given default when the key is absent.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceStore implements PreferenceStore {

    Context context;

    public SharedPreferenceStore(Context context) {
        this.context = context;
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences("user_shared_preferences", Context.MODE_PRIVATE);
    }

    @Override
    public boolean getBoolean2(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    @Override
    public void clear2() {
        // commit writes synchronously, while the put methods use apply, which updates memory at
        // once and writes to disk in the background.
        getPreferences().edit().clear().commit();
    }

    @Override
    public int getInt2(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    @Override
    public void putBoolean2(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();

    }

    @Override
    public void putInt2(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }
}
