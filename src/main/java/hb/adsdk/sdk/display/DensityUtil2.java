/*
 * Reads the width and height of the display in pixels from the context's resources.
 */
package hb.adsdk.sdk.display;

import android.content.Context;

/**
 * Screen size in pixels.
 */
public class DensityUtil2 {
    /**
     * The value follows the current orientation of the display metrics, so width and height trade
     * places when the screen turns.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
