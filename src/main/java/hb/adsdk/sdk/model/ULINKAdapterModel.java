/*
 * Mutable settings for one ad request. BiddingAdapter.startBid reads from it the app id, slot id,
 * timeout, init adapter config, video sound and exposure limit, and AdComparator prices loaded ads
 * against it. Fields not set keep their defaults: style 2, clickStyle 1, priceRatio 100, most
 * other numbers 0 and objects null. isCountdown is the only boxed flag, so it can be null as well
 * as true or false.
 */
package hb.adsdk.sdk.model;

import hb.adsdk.sdk.init.ULINKInitAdapterConfig;

public class ULINKAdapterModel {
    private int templateTypes;      //广告模板类型
    private int minPrice;           //竞价最低价格
    private int timeOut;            //超时时间
    private int viewWith;           //广告view的宽度
    private int viewHeight;         //广告view的高度
    private int pageIndex;
    /**
     * Defaults to 2 instead of 0, so an unset style is not the same as an explicit 0.
     */
    private int style = 2;
    private int clickStyle = 1;
    private int orientation;        //布局方向
    private int extraFlag;
    /**
     * Compared against the SUPPORT_VIDEO_SOUND constant's value to decide
     * BiddingAdapter.soundEnabled.
     */
    private int videoSound;         //视频声音设置
    /**
     * Copied into BiddingAdapter.exposureLimit on each startBid.
     */
    private int exposureLimit;      //曝光限制次数

    private int adStyle;
    /**
     * Defaults to 100 rather than 0 when never set.
     */
    private int priceRatio = 100;
    private int countdownSecond;    //倒计时秒数
    /**
     * A boxed Boolean with no initial value, so it stays null until setCountdown is called.
     */
    private Boolean isCountdown;    //是否显示倒计时
    private int clickStyleSensitivity;
    /**
     * A null or empty id here leaves the adapter's previous app id in place, and startBid fails
     * only if the adapter then has none.
     */
    private String appId;
    private String spaceId;
    private ULINKInitAdapterConfig ulinkInitAdapterConfig;

    public int getAdStyle() {
        return adStyle;
    }

    public String getAppId() {
        return appId;
    }

    public int getClickStyle() {
        return clickStyle;
    }

    public int getClickStyleSensitivity() {
        return clickStyleSensitivity;
    }

    /**
     * May return null, and unboxing that into a primitive boolean throws a NullPointerException.
     */
    public Boolean getCountdown() {
        return isCountdown;
    }

    public int getCountdownSecond() {
        return countdownSecond;
    }

    public int getPriceRatio() {
        return priceRatio;
    }

    public int getExtraFlag() {
        return extraFlag;
    }

    public int getExposureLimit() {
        return exposureLimit;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public int getStyle() {
        return style;
    }

    public int getTemplateTypes() {
        return templateTypes;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public ULINKInitAdapterConfig getULinkInitAdapterConfig() {
        return ulinkInitAdapterConfig;
    }

    public int getVideoSound() {
        return videoSound;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public int getViewWith() {
        return viewWith;
    }

    /**
     * The setters below only assign their argument; nothing here checks ranges or nulls.
     */
    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setClickStyle(int clickStyle) {
        this.clickStyle = clickStyle;
    }

    public void setClickStyleSensitivity(int clickStyleSensitivity) {
        this.clickStyleSensitivity = clickStyleSensitivity;
    }

    public void setCountdown(Boolean countdown) {
        isCountdown = countdown;
    }

    public void setCountdownSecond(int countdownSecond) {
        this.countdownSecond = countdownSecond;
    }

    public void setPriceRatio(int priceRatio) {
        this.priceRatio = priceRatio;
    }

    public void setExtraFlag(int extraFlag) {
        this.extraFlag = extraFlag;
    }

    public void setExposureLimit(int exposureLimit) {
        this.exposureLimit = exposureLimit;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setTemplateTypes(int templateTypes) {
        this.templateTypes = templateTypes;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public void setULinkInitAdapterConfig(ULINKInitAdapterConfig ulinkInitAdapterConfig) {
        this.ulinkInitAdapterConfig = ulinkInitAdapterConfig;
    }

    public void setVideoSound(int videoSound) {
        this.videoSound = videoSound;
    }

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }

    public void setViewWith(int viewWith) {
        this.viewWith = viewWith;
    }

    // Price settings of the ad source (ULINKAdSourceModel d, e, p), read by AdComparator.
    private int d = 100;
    private int e;
    private int p;

    public int getD() {
        return d;
    }

    public void setD(int d) {
        this.d = d;
    }

    public int getE() {
        return e;
    }

    public void setE(int e) {
        this.e = e;
    }

    public int getP() {
        return p;
    }

    public void setP(int p) {
        this.p = p;
    }
}
