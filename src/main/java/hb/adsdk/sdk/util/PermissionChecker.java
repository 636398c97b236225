/*
 * Tells whether a permission is granted, returning false when there is no context.
 */
package hb.adsdk.sdk.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the app holds a runtime permission.
 */
public class PermissionChecker {
    public static boolean hasPermission(String permission, Context context) {
        // checkCallingOrSelfPermission also passes when the calling process holds the permission,
        // not only this app.
        return context != null && context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
