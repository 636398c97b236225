/*
 * Converts a pixel length to dp using the display density of the context.
 */
package hb.adsdk.sdk.display;

import android.content.Context;

/**
 * Converts pixels to density-independent pixels.
 */
public class DensityUtil {
    public static int px2dp(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest value: 50 px at density 3.0 is 16.67,
        // plus 0.5 gives 17.17, which is cast to 17.
        return (int) (px / density + 0.5f);
    }
}
