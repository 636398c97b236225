/*
 * Checks whether any of three known map apps is installed, converts coordinates between WGS-84 and
 * the GCJ-02 (火星) system, and launches a geo: intent for navigation. Both conversions go through
 * calDev, which scales the raw offsets from calLat and calLon by the ellipsoid constants, or
 * returns zero outside a fixed bounding box. openMapNavi parses the string coordinates, corrects
 * them with toWgs84Point and hands the result in a geo URI to whatever app handles ACTION_VIEW.
 */
package com.quavenia.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.quavenia.im.util.log.JXLog;

/**
 * Description:地图工具类
 */

public class JXMapUtil {

    /**
     * 百度地图包名
     */
    private static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    /**
     * 高德地图包名
     */
    private static final String PN_GAODE_MAP = "com.autonavi.minimap";
    /**
     * 腾讯地图包名
     */
    private static final String PN_TENCENT_MAP = "com.tencent.map";
    private static final double PI = 3.14159265358979324;
    /**
     * 地球半径
     */
    private static final double SEMI_MAJOR_AXIS = 6378245.0;
    /**
     * Squared eccentricity of the same ellipsoid as SEMI_MAJOR_AXIS; calDev uses the two together
     * to turn offsets into degrees.
     */
    private static final double ECCENTRICITY_SQUARED = 0.00669342162296594323;

    /**
     * 根据经纬度算出偏差
     *
     * @param latitude, 纬度
     * @param longitude, 经度
     */
    private static double[] calDev(double latitude, double longitude) {
        // Points outside the box get no offset, so both conversions return them unchanged; for
        // example, (0, 0) fails the longitude test and comes back as (0, 0).
        if (isOutOfChina(latitude, longitude)) {
            return new double[]{0, 0};
        }
        // Both polynomials take the point shifted by 105 degrees of longitude and 35 of latitude,
        // and take their arguments in (lon, lat) order.
        double dLat = calLat(longitude - 105.0, latitude - 35.0);
        double dLon = calLon(longitude - 105.0, latitude - 35.0);
        double radLat = latitude / 180.0 * PI;
        double magic = Math.sin(radLat);
        // magic becomes 1 - e²·sin²(lat), the term shared by the two radii of curvature below.
        magic = 1 - ECCENTRICITY_SQUARED * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // The latitude offset is divided by the meridian radius a(1-e²)/magic^1.5, and the
        // longitude offset by the parallel radius a/sqrt(magic)·cos(lat). Each is also divided by
        // PI/180, which turns the polynomial results into degrees.
        dLat = (dLat * 180.0) / ((SEMI_MAJOR_AXIS * (1 - ECCENTRICITY_SQUARED)) / (magic * sqrtMagic) * PI);
        dLon = (dLon * 180.0) / (SEMI_MAJOR_AXIS / sqrtMagic * Math.cos(radLat) * PI);
        return new double[]{dLat, dLon};
    }

    /**
     * 计算纬度偏差值
     *
     * @param lon, 经度
     * @param lat, 纬度
     * @return double
     */
    private static double calLat(double lon, double lat) {
        // Returns the raw latitude offset for the shifted coordinates; calDev scales it into
        // degrees.
        double ret = -100.0 + 2.0 * lon + 3.0 * lat + 0.2 * lat * lat + 0.1 * lon * lat + 0.2 * Math.sqrt(Math.abs(lon));
        ret += (20.0 * Math.sin(6.0 * lon * PI) + 20.0 * Math.sin(2.0 * lon * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(lat * PI) + 40.0 * Math.sin(lat / 3.0 * PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(lat / 12.0 * PI) + 320 * Math.sin(lat * PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    /**
     * 计算经度偏差值
     */
    private static double calLon(double lon, double lat) {
        double ret = 300.0 + lon + 2.0 * lat + 0.1 * lon * lon + 0.1 * lon * lat + 0.1 * Math.sqrt(Math.abs(lon));
        ret += (20.0 * Math.sin(6.0 * lon * PI) + 20.0 * Math.sin(2.0 * lon * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(lon * PI) + 40.0 * Math.sin(lon / 3.0 * PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(lon / 12.0 * PI) + 300.0 * Math.sin(lon / 30.0 * PI)) * 2.0 / 3.0;
        return ret;
    }

    /**
     * 判断手机是否有地图
     */
    public static boolean is30HasMap(Activity mContext) {
        // The checks short-circuit, so the scan stops at the first installed app.
        return isAppInstalled(mContext, PN_GAODE_MAP) || isAppInstalled(mContext, PN_BAIDU_MAP)
                || isAppInstalled(mContext, PN_TENCENT_MAP);
    }


    /**
     * 判断安装应用
     *
     * @param context     上下文
     * @param packageName 包名
     * @return true：是，false：否
     */
    public static boolean isAppInstalled(Context context, String packageName) {

        //判断地图app
        PackageInfo packageInfo = null;
        // getPackageInfo throws NameNotFoundException for a package that is not installed. The
        // catch leaves packageInfo null, so the method returns false instead of throwing.
        try {
            //获取packagemanager
            PackageManager packageManager = context.getPackageManager();
            //getPackageInfo方法获取指定包名的PackageInfo对象
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        return packageInfo != null;
    }

    /**
     * 打开地图类APP，并定位导航，在给定坐标
     */
    public static void openMapNavi(Context mContext, String dlat, String dlon, String dname) {
        // Double.valueOf and Double.parseDouble throw NumberFormatException on non-numeric text
        // and NullPointerException on null, so bad input fails before any intent is built.
        JXLog.d("openMapNavi intent dlat = " + dlat + "dlon = " + dlon + "dname = " + dname);
        //利用Geo方式进行导航(互联网地图实际是需要Uri来进行解析的,并不是普通的地址格式)
        double[] doubles = JXMapUtil.toWgs84Point(Double.valueOf(dlat), Double.parseDouble(dlon));
        // The converted point goes into the geo URI with dname as the query text, encoded.
        Uri mUri = Uri.parse("geo:" + doubles[0] + "," + doubles[1] + "?q=" + Uri.encode(dname));
        JXLog.d("openMapNavi intent mUri = " + mUri.toString());
        //定位导航
        Intent mIntent1 = new Intent(Intent.ACTION_VIEW, mUri);
        // startActivity throws ActivityNotFoundException when no installed app handles the geo
        // URI, and that exception reaches the caller.
        mContext.startActivity(mIntent1);
    }

    /**
     * 将wgs84的点偏差成火星坐标系的点
     */
    public static double[] toGcj02Point(double wgsLat, double wgsLon) {
        // Adds the offset computed at the WGS-84 point itself.
        double[] deviation = calDev(wgsLat, wgsLon);
        double retLat = wgsLat + deviation[0];
        double retLon = wgsLon + deviation[1];
        return new double[]{retLat, retLon};
    }

    /**
     * 将火星坐标系的点纠偏成wgs84的点
     */
    public static double[] toWgs84Point(double wgsLat, double wgsLon) {
        // The arguments are the point being corrected. The offset at the input gives a first
        // estimate of the source point, the offset is recomputed at that estimate, and that second
        // offset is subtracted from the input. The result is therefore an approximation after one
        // refinement step.
        double[] deviation = calDev(wgsLat, wgsLon);
        double[] gcjPoints = calDev(wgsLat - deviation[0], wgsLon - deviation[1]);
        double retLat = wgsLat - gcjPoints[0];
        double retLon = wgsLon - gcjPoints[1];
        return new double[]{retLat, retLon};
    }


    /**
     * 判断一个点是否在中国
     *
     * @param latitude，纬度
     * @param longitude，经度
     */
    private static boolean isOutOfChina(double latitude, double longitude) {
        // The bounds are inclusive: a longitude of exactly 72.004 or a latitude of exactly 55.8271
        // still counts as inside.
        if (longitude < 72.004 || longitude > 137.8347)
            return true;
        if (latitude < 0.8293 || latitude > 55.8271)
            return true;
        return false;
    }
}
