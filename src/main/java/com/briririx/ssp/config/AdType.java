/*
 * Lists the ad formats, each with a display label and a numeric code. Interstitial, native and
 * reward variants share codes, so getCode alone cannot tell INSERT from INSERTFULLSCREEN.
 */
package com.briririx.ssp.config;

public enum AdType {
    BANNER("横幅广告", 1), //1
    SPLASH("开屏广告", 2), //2
    INSERT("插屏广告", 3),//3
    INSERTFULLSCREEN("插全屏广告", 3),//3
    NATIVE("原生广告", 4),//4
    UNIFIEDNATIVE("自渲染原生广告", 4),//4
    REWARDVIDEO("激励视频广告", 5),//5
    REWARDFULLVIDEO("全屏激励视频广告", 5),//5
    ;

    private final String label;
    private final int code;

    private AdType(String label, int code) {
        this.label = label;
        this.code = code;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getCode() {
        return this.code;
    }
}
