/*
 * Holds display settings for an ad: orientation, template, creative, style and click codes,
 * countdown and repeat switches with their counts, size, sound and click sensitivity. isCountdown
 * and isRepeat are Boolean objects, so unlike the int fields they can be null, and toString writes
 * null for them in that case. deepCopy builds a new instance through the public copy constructor,
 * which copies each field through its getter.
 */
package hb.adsdk.sdk.model.config.response;

public class ULINKSDKConfig {

    /**
     * 横竖屏
     */
    private int orientation;

    /**
     * 模版类型
     */
    private int templateType;

    /**
     * 创意类型
     */
    private int creativeType;

    /**
     * 是否倒计时
     */
    private Boolean isCountdown;

    /**
     * 倒计时秒数
     */
    private int countdownSecond;

    /**
     * 点击方式
     */
    private int clickStyle;

    /**
     * 广告类型
     */
    private int adStyle;


    /**
     * 是否重复播放
     */
    private Boolean isRepeat;

    /**
     * 样式
     */
    private int style;

    /**
     * 视频播放的重复次数
     */
    private int repeatTime;

    /**
     * 宽度
     */
    private int width;

    /**
     * 高度
     */
    private int height;

    /**
     * 视频播放是否静音
     */
    private int videoSound;

    /**
     * 点击方式灵敏度
     */
    private int clickStyleSensitivity;

    /**
     * Leaves every int field at 0 and both Boolean fields null.
     */
    public ULINKSDKConfig (){
    }

    /**
     * Copies all fourteen fields through their getters. Boolean wrappers are immutable, so sharing
     * their references still leaves the two instances independent.
     */
    public ULINKSDKConfig (ULINKSDKConfig sdkConfig){

        this.orientation = sdkConfig.getOrientation();
        this.templateType = sdkConfig.getTemplateType();
        this.creativeType = sdkConfig.getCreativeType();
        this.isCountdown = sdkConfig.getIsCountdown();
        this.countdownSecond = sdkConfig.getCountdownSecond();
        this.clickStyle = sdkConfig.getClickStyle();
        this.adStyle = sdkConfig.getAdStyle();
        this.isRepeat = sdkConfig.getIsRepeat();
        this.style = sdkConfig.getStyle();
        this.width = sdkConfig.getWidth();
        this.height = sdkConfig.getHeight();
        this.videoSound = sdkConfig.getVideoSound();
        this.repeatTime = sdkConfig.getRepeatTime();
        this.isCountdown = sdkConfig.getIsCountdown();
        this.clickStyleSensitivity = sdkConfig.getClickStyleSensitivity();
    }

    /**
     * A plain method rather than an IDeepCopyModel override. It returns a separate instance built
     * by the copy constructor.
     */
    public ULINKSDKConfig deepCopy(){
        return new ULINKSDKConfig(this);
    }

    public int getAdStyle() {
        return adStyle;
    }

    public int getClickStyle() {
        return clickStyle;
    }

    public int getClickStyleSensitivity() {
        return clickStyleSensitivity;
    }

    public int getCountdownSecond() {
        return countdownSecond;
    }

    public int getCreativeType() {
        return creativeType;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Returns a Boolean that may be null. Unboxing it into a boolean, as in if (getIsCountdown()),
     * throws NullPointerException in that case, so callers need a null check first.
     */
    public Boolean getIsCountdown() {
        return isCountdown;
    }

    public Boolean getIsRepeat() {
        return isRepeat;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getRepeatTime() {
        return repeatTime;
    }

    public int getStyle() {
        return style;
    }

    public int getTemplateType() {
        return templateType;
    }

    public int getVideoSound() {
        return videoSound;
    }

    public int getWidth() {
        return width;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    public void setClickStyle(int clickStyle) {
        this.clickStyle = clickStyle;
    }

    public void setClickStyleSensitivity(int clickStyleSensitivity) {
        this.clickStyleSensitivity = clickStyleSensitivity;
    }

    public void setCountdownSecond(int countdownSecond) {
        this.countdownSecond = countdownSecond;
    }

    public void setCreativeType(int creativeType) {
        this.creativeType = creativeType;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIsCountdown(Boolean isCountdown) {
        this.isCountdown = isCountdown;
    }

    /**
     * Accepts null, which puts isRepeat back into its unset state.
     */
    public void setIsRepeat(Boolean repeat) {
        isRepeat = repeat;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setRepeatTime(int repeatTime) {
        this.repeatTime = repeatTime;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public void setVideoSound(int videoSound) {
        this.videoSound = videoSound;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        // Every value is written unquoted, the Boolean ones as true, false or null, and the key
        // order differs from the declarations, with style before isRepeat and adStyle near the
        // end. For example, orientation 1 with isCountdown unset gives {"orientation":1, ...,
        // "isCountdown":null, ...}.
        return  "{" +
                "\"orientation\":" + orientation +
                ", \"templateType\":" + templateType +
                ", \"creativeType\":" + creativeType +
                ", \"isCountdown\":" + isCountdown +
                ", \"countdownSecond\":" + countdownSecond +
                ", \"clickStyle\":" + clickStyle +
                ", \"style\":" + style +
                ", \"isRepeat\":" + isRepeat +
                ", \"repeatTime\":" + repeatTime +
                ", \"width\":" + width +
                ", \"height\":" + height +
                ", \"videoSound\":" + videoSound +
                ", \"adStyle\":" + adStyle +
                ", \"clickStyleSensitivity\":" + clickStyleSensitivity +
                '}';
    }
}
