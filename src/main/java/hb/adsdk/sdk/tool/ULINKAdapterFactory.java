/*
 * Creates a channel adapter by reflection from a class name, returning null instead of throwing.
 */
package hb.adsdk.sdk.tool;

import android.text.TextUtils;

import hb.adsdk.sdk.base.ULINKSBaseAdapter;

/**
 * Builds a channel adapter from the class name the config names (ULINKAdSourceModel.adapterClass).
 */
public class ULINKAdapterFactory {
    public static ULINKSBaseAdapter createAdapterClass(String className) {
        if (TextUtils.isEmpty(className)) {
            return null;
        }
        try {
            Class<?> clazz = Class.forName(className);
            // Needs a public or accessible no-argument constructor. A missing class, a class
            // without such a constructor, or one whose constructor throws all land in the catch.
            Object adapter = clazz.getDeclaredConstructor().newInstance();
            // A class that loads but is not a ULINKSBaseAdapter also yields null, without a log
            // line.
            return adapter instanceof ULINKSBaseAdapter ? (ULINKSBaseAdapter) adapter : null;
        } catch (Throwable e) {
            ULINKLogUtil.d("uLink_log_sdk", "createAdapterClass failed: " + className + " " + e);
            return null;
        }
    }
}
