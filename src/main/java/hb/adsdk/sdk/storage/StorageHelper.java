/*
 * Static shortcuts to SpStorage that take their context from the SdkManager singleton. Each method
 * passes the same key in both of SpStorage's string arguments, so callers supply only one string.
 * SdkManager must already hold a context before any call.
 */
package hb.adsdk.sdk.storage;

import hb.adsdk.sdk.bidding.SdkManager;
import hb.adsdk.sdk.preference.SpStorage;

public class StorageHelper {
    public static void remove(String key) {
        SpStorage.remove(SdkManager.getInstance().getContext(), key);
    }

    public static void putInt(String key, int value) {
        SpStorage.put(SdkManager.getInstance().getContext(), key, key, value);
    }

    public static void putLong(String key, long value) {
        SpStorage.put(SdkManager.getInstance().getContext(), key, key, value);
    }

    public static void putString(String key, String value) {
        SpStorage.put(SdkManager.getInstance().getContext(), key, key, value);
    }

    public static void putBoolean(String key, boolean value) {
        SpStorage.put(SdkManager.getInstance().getContext(), key, key, value);
    }

    public static Boolean getBoolean(String key) {
        return SpStorage.getBoolean(SdkManager.getInstance().getContext(), key, key);
    }

    /**
     * The return types differ: getInt returns a boxed Integer and getBoolean a boxed Boolean,
     * while getLong returns a primitive long.
     */
    public static Integer getInt(String key) {
        return SpStorage.getInt(SdkManager.getInstance().getContext(), key, key);
    }

    public static long getLong(String key) {
        return SpStorage.getLong(SdkManager.getInstance().getContext(), key, key);
    }

    public static String getString(String key) {
        return SpStorage.getString(SdkManager.getInstance().getContext(), key, key);
    }

}
