/*
 * Wraps SharedPreferences so every call names the file as well as the key, opens the file in
 * private mode, and tolerates a null context. put picks the typed setter from the value's runtime
 * class and falls back to a string. Each getter returns false, 0 or an empty string when the key
 * or the context is missing. Writes use apply, so they are saved in the background.
 */
package hb.adsdk.sdk.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences access by file name and key. Without a context (SDK not initialized) reads
 * give the defaults and writes are dropped.
 */
public class SpStorage {

    /**
     * A null context gives null, which every caller treats as a missing store.
     */
    private static SharedPreferences sp(Context context, String fileName) {
        return context == null ? null : context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Clears the file that holds the key (StorageHelper keeps each key in a file of the same name).
     */
    public static void remove(Context context, String key) {
        // The key is passed as the file name, so every entry in that file is cleared, not just one
        // key.
        SharedPreferences sp = sp(context, key);
        if (sp != null) {
            sp.edit().clear().apply();
        }
    }

    public static void put(Context context, String fileName, String key, Object value) {
        SharedPreferences sp = sp(context, fileName);
        if (sp == null) {
            return;
        }
        SharedPreferences.Editor editor = sp.edit();
        // Each boxed type maps to its own setter. Double, Short and any other object are saved as
        // their String.valueOf text, so 2.5 passed as a Double can only be read back through
        // getString, as "2.5".
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // A null value is written as a null string, which SharedPreferences treats as removing
            // the key.
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    public static Boolean getBoolean(Context context, String fileName, String key) {
        SharedPreferences sp = sp(context, fileName);
        // Short-circuiting gives false when there is no context. The result is autoboxed to
        // Boolean and is never null.
        return sp != null && sp.getBoolean(key, false);
    }

    public static Integer getInt(Context context, String fileName, String key) {
        SharedPreferences sp = sp(context, fileName);
        // Reading a key stored with another type throws ClassCastException, for example calling
        // getInt on a key written as a Long.
        return sp == null ? 0 : sp.getInt(key, 0);
    }

    public static long getLong(Context context, String fileName, String key) {
        SharedPreferences sp = sp(context, fileName);
        return sp == null ? 0L : sp.getLong(key, 0L);
    }

    public static String getString(Context context, String fileName, String key) {
        SharedPreferences sp = sp(context, fileName);
        return sp == null ? "" : sp.getString(key, "");
    }
}
