/*
 * Thin static wrappers that pass the context straight to DensityUtil2 for the screen width and
 * height and return its values unchanged.
 */
package hb.adsdk.sdk.util;

import android.content.Context;

import hb.adsdk.sdk.display.DensityUtil2;

/**
 * 屏幕尺寸获取
 */
public class ScreenUtil {

    /**
     * 获取屏幕宽度
     */
    public static final int getScreenWidth(Context context) {
        return DensityUtil2.getScreenWidth(context);
    }

    /**
     * 获取屏幕高度
     */
    public static final int getScreenHeight(Context context) {
        return DensityUtil2.getScreenHeight(context);
    }
}
