/*
 * Details of the app a download ad promotes, as a channel supplies them; every value, including
 * score, price and size, is a String.
 */
package hb.adsdk.sdk.ad.unified.inter;

/**
 * The advertised app's details (download ads).
 */
public interface ULINKAppDetail {
    String getAppPackageName();

    String getAppName();

    String getAppScore();

    String getAppPrice();

    String getAppPrivacyPolicy();

    String getAppPermissionInfo();

    String getDownloadCountDesc();

    String getAppDeveloper();

    String getAppDescription();

    String getAppVersion();

    String getAppIconUrl();

    String getAppSize();
}
