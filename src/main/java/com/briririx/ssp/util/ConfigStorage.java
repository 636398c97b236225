/*
 * Reads and writes one string under key initConfig in the private preferences file halo_ad_config.
 * The value passed to saveInitConfig is what getInitConfig returns later.
 */
package com.briririx.ssp.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConfigStorage {

    public static String getInitConfig(Context context) {
        if (context == null) {
            return null;
        }
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("halo_ad_config", Context.MODE_PRIVATE);
            if (sharedPreferences == null) {
                return null;
            }
            // Returns an empty string when nothing was saved, but null when context is null or the
            // lookup throws, so callers must handle both.
            return sharedPreferences.getString("initConfig", "");
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }

    public static void saveInitConfig(Context context, String encryptedGaid) {
        if (context == null) {
            return;
        }
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("halo_ad_config", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("initConfig", encryptedGaid);
            // apply updates the in-memory value at once and writes to disk later, so a failed
            // write is not reported here.
            editor.apply();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
