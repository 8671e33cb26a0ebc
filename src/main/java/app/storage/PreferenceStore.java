/*
 * Key-based read and write of boolean and int values, plus clearing them all.
 */
package app.storage;

public interface PreferenceStore {

    boolean getBoolean2(String key, boolean defaultValue);

    void clear2();

    int getInt2(String key, int defaultValue);

    void putBoolean2(String key, boolean value);

    void putInt2(String key, int value);

}
