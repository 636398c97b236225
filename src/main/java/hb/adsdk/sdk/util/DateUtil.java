/*
 * Date helpers that use the device's default time zone, plus a lookup of the host app's version
 * name.
 */
package hb.adsdk.sdk.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import hb.adsdk.sdk.ULINKSDK;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期操作类
 */
public class DateUtil {

    /**
     * 获取今天日期：yyyyMMdd
     */
    public static String getTodayDate() {
        // Returns an eight-digit year-month-day string, or an empty string if formatting throws.
        Date date = null;
        try {
            date = new Date(System.currentTimeMillis());
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.CHINESE);
            return formatter.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 比较是否是同一天
     * <li> 今天与今天： true
     * <li> 今天与其它天: false
     *
     * @param date1 第一个日期
     * @param date2 第二个日期
     */
    public static boolean isSameDay(long date1, long date2) {
        // Compares calendar days rather than elapsed time: 23:59 and 00:01 of the next day are
        // only two minutes apart, yet the result is false.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        String d1 = formatter.format(new Date(date1));
        String d2 = formatter.format(new Date(date2));

        if (d1.equals(d2)) {
            return true;
        }

        return false;
    }

    /**
     * 获取应用程序的版本名，失败时返回 "nul"
     */
    public static String getAppVersionName() {
        // Any exception during the lookup yields "nul", but a version name absent from the package
        // info comes back as null, not "nul".
        try {
            PackageManager manager = ULINKSDK.getContext().getPackageManager();
            PackageInfo info = manager.getPackageInfo(ULINKSDK.getContext().getPackageName(), PackageManager.GET_CONFIGURATIONS);
            return info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "nul";
        }
    }
}
