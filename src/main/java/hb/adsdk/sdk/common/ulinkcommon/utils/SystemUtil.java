/*
 * Gathers device and app facts for the ad SDK: installed packages, screen size class, brand,
 * model, OS version, SIM operator, the brand's app store version, dark mode, and two values read
 * through shell commands. Those two values are the kernel boot id and the access time of
 * /data/data. Each is cached in a static field once read, so later calls return the cached string
 * without running a command again. That cache is shared by all callers and is not guarded by a
 * lock. Most methods catch their own exceptions and fall back to false, 0, "-1", "nul" or an empty
 * string.
 */
package hb.adsdk.sdk.common.ulinkcommon.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import hb.adsdk.sdk.util.PermissionChecker;
import hb.adsdk.sdk.util.ShellCommandRunner;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SystemUtil {

    /**
     * Sentinel for getUpdate: while sUpdataMark still equals this value, no access time has been
     * cached and the shell command runs again.
     */
    private static String unknown = "";

    /**
     * "0" means the boot id has not been read yet. Any other value, including "", is returned as
     * the cached result without another read.
     */
    private static String sBookMark = "0";

    private static String sUpdataMark = "";

    /**
     * A missing package raises NameNotFoundException, which is mapped to false. Null or empty
     * input and any other throwable also give false.
     */
    public static boolean checkAppInstalled(Context context, String pkgName) {
        try {
            if (context == null || pkgName == null || pkgName.isEmpty()) {
                return false;
            }
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                packageInfo = null;
            }
            return packageInfo != null;
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public static int getDeviceType(Context context) {
        // Only the screen size bits of screenLayout are kept. Size classes 3 and above map to 5,
        // and smaller or undefined sizes map to 4.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (size >= 3)
            return 5;
        else
            return 4;
    }

    public static String getVendor() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Climbs the parent chain while each parent is a View. The loop ends with targetViewRef on the
     * topmost View and parentView on its direct child. That child's context is returned, wrapped
     * as an Activity when it is one. When the view has no View parent, parentView stays empty and
     * the view's own context is returned. For a chain button → frame → root, parentView ends on
     * frame.
     */
    public static WeakReference<Context> findActivityContext(View view) {
        if (view == null) return null;
        try {
            Context viewContext = view.getContext();
            WeakReference<View> targetViewRef = new WeakReference<>(view);
            WeakReference<View> parentView = new WeakReference<>(null);
            while (targetViewRef.get() != null) {
                ViewParent viewParent = targetViewRef.get().getParent();
                if (viewParent instanceof View) {
                    parentView = targetViewRef;
                    targetViewRef = new WeakReference<View>((View) viewParent);
                } else {
                    break;
                }
            }
            View activityView = parentView.get();
            if (activityView != null) {
                viewContext = activityView.getContext();
                if (viewContext instanceof Activity) {
                    return new WeakReference<>((Activity) viewContext);
                }
            }
            return new WeakReference<>(viewContext);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @SuppressLint("MissingPermission")
    public static String getIMSI(Context context) {
        try {
            // Without READ_PHONE_STATE the string "nul" is returned instead of asking the
            // TelephonyManager.
            if (!PermissionChecker.hasPermission(Manifest.permission.READ_PHONE_STATE, context)) {
                return "nul";
            }
            @SuppressLint("MissingPermission") String imsi = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                    .getSubscriberId();
            return imsi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "nul";
    }

    public static int getOperatorsName(Context context) {
        try {
            // getSubscriberId can return null. In that case startsWith throws, and the catch turns
            // it into 0.
            String imsi = getIMSI(context);
            // Two prefixes share code 1, one gives 3 and one gives 2. Any other IMSI, including
            // "nul", gives 0.
            if (imsi.startsWith("46000") || imsi.startsWith("46002")) {
                return 1;
            } else if (imsi.startsWith("46001")) {
                return 3;
            } else if (imsi.startsWith("46003")) {
                return 2;
            } else
                return 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Parses the text in the default time zone and returns whole seconds since the epoch as a
     * string. Milliseconds are dropped by the division by 1000. A parse failure returns "".
     */
    private static String dateToStamp(String s) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = null;
            date = simpleDateFormat.parse(s);
            long ts = date.getTime() / 1000;
            return String.valueOf(ts);
        } catch (ParseException e) {
            return "";
        }
    }

    public static String getUpdate() {
        String result = "";
        try {
            // Below API level 23 this always returns "" and caches nothing.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return result;
            }
            if (!unknown.equals(sUpdataMark)) {
                return sUpdataMark.trim();
            }
            // Runs stat on /data/data with a 10000 timeout. The output is cut between the first
            // "Access:" and the last "Modify".
            String runResult = new ShellCommandRunner().exec("cd /data/data;stat  .;", 10000).getOutput();
            int atime_index = runResult.indexOf("Access:");
            int mtime_index = runResult.lastIndexOf("Modify");
            String time = runResult.substring(atime_index + 7, mtime_index);
            // the timestamp follows the next "Access:" inside the cut section
            if (!time.contains("+")) {
                time = time.substring(time.indexOf("Access:") + 7);
            } else {
                // A "+" marks the time zone offset after the time, and everything from it onward
                // is dropped.
                time = time.substring(time.indexOf("Access:") + 7, time.lastIndexOf("+"));
            }
            // Splits seconds from the fraction. For example, "<date> <time>.123456789" yields the
            // epoch seconds of date and time followed by ".123456789". A time without a fraction
            // makes times[1] throw, which ends in "".
            String times[] = time.split("\\.");
            String stamp = dateToStamp(times[0]);
            if (TextUtils.isEmpty(stamp)) {
                return "";
            }
            result = stamp + "." + times[1];
            // Only a fully parsed value is cached. Every failure path returns "" and leaves the
            // sentinel in place, so the next call retries.
            sUpdataMark = result;
            return sUpdataMark.trim();
        } catch (Throwable e) {
        }
        return "";
    }

    public static String getBoot() {
        try {
            // The command runs only on the first call, while the mark is still "0".
            if ("0".equals(sBookMark)) {
                String filePath = "/proc/sys/kernel/random/boot_id";
                String executeCmd = "cat " + filePath;
                ShellCommandRunner util = new ShellCommandRunner();
                String runResult = util.exec(executeCmd, 10000).getOutput();
                sBookMark = runResult;
                // Output containing "kernel" is treated as a failed read and cached as "". Because
                // "" differs from "0", later calls return "" without retrying.
                if (sBookMark.contains("kernel")) {
                    sBookMark = "";
                    return sBookMark;
                }
            }
            // The raw output is stored untrimmed, so trimming happens on every return.
            return sBookMark.trim();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Maps the exact, case-sensitive Build.BRAND value to that brand's app store package and
     * returns the store's version code as text. An unmatched brand returns "". A store that is not
     * installed, or any other failure, returns "-1".
     */
    public static String getAppStoreVersion(Context context) {

        String pkgName = "";
        int versionCode = -1;
        try {
            String brand = SystemUtil.getVendor();
            if (brand.equals("Xiaomi")) {
                // 小米
                pkgName = "com.xiaomi.market";
            } else if (brand.equals("HUAWEI")) {
                // 华为
                pkgName = "com.huawei.appmarket";
            } else if (brand.equals("OPPO")) {
                // OPPO
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    pkgName = "com.heytap.market";
                } else {
                    pkgName = "com.oppo.market";
                }
            } else if (brand.equals("vivo")) {
                // vivo
                pkgName = "com.bbk.appstore";
            } else if (brand.equals("Lenovo")) {
                // 联想
                pkgName = "com.lenovo.leos.appstore";
            } else if (brand.equals("samsung")) {
                // 三星
                pkgName = "com.sec.android.app.samsungapps";
            } else if (brand.equals("zte")) {
                // 中兴
                pkgName = "zte.com.market";
            } else if (brand.equals("OnePlus")) {
                // 一加
                pkgName = "com.oneplus.market";
            } else {

            }

            if (TextUtils.isEmpty(pkgName)) {
                return "";
            }
            PackageInfo pi = context.getPackageManager().getPackageInfo(pkgName, 0);
            if (pi != null) {
                versionCode = pi.versionCode;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return versionCode + "";
    }



    /**
     * Class.forName also initializes the class. Only ClassNotFoundException is caught, so errors
     * thrown while loading or initializing a class that does exist still propagate.
     */
    public static boolean hasSdk(String className) {
        boolean hasSdk = false;
        try {
            Class.forName(className);
            hasSdk = true;
        } catch (ClassNotFoundException ingored) {
        }
        return hasSdk;
    }

    public static boolean isDarkUiMode(Context context) {
        try {
            Configuration config = context.getResources().getConfiguration();
            if (config == null) {
                return false;
            }
            // Only the night bits of uiMode are compared. Night "no" and "undefined" both give
            // false.
            if ((config.uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES) {
                return true;
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return false;
    }
}
