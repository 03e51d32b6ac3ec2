/*
 * Wraps the app-private SharedPreferences file "rama", reading with fixed defaults and committing
 * each write on its own.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;

public class PreferenceStore {
    private SharedPreferences prefs;

    public PreferenceStore(Context context) {
        prefs = context.getSharedPreferences("rama", Context.MODE_PRIVATE);
        new HashSet();
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public SharedPreferences.Editor edit() {
        return prefs.edit();
    }

    /**
     * Missing keys give false here, 0 from getInt and null from getString.
     */
    public boolean getBoolean(String str) {
        return prefs.getBoolean(str,false);
    }

    public int getInt(String str) {
        return prefs.getInt(str, 0);
    }

    public String getString(String str) {
        return prefs.getString(str, null);
    }

    /**
     * Each put opens a new editor and commits synchronously; the success result of commit is
     * dropped.
     */
    public void putBoolean(String key, boolean b) {
        edit().putBoolean(key, b).commit();
    }

    public void putInt(String str, int i) {
        edit().putInt(str, i).commit();
    }

    public void putString(String key, String value) {
        edit().putString(key, value).commit();
    }
}
