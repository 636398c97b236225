/*
 * Holds eight auction settings (raise price, effect rate, auction type, last-look switch, its two
 * price bounds as text, second price and custom data) plus four status fields: the origin ecpm and
 * three booleans. The copy constructor is private, so code outside this class can duplicate an
 * instance only through deepCopy. toString writes only the eight settings and leaves out
 * originEcpm, isHit, isRaise and isUseLastLook.
 */
package hb.adsdk.sdk.model.config.response;

import hb.adsdk.sdk.model.inter.IDeepCopyModel;
import hb.adsdk.sdk.util.StringUtil;

public class ULINKAuctionStrategyModel implements IDeepCopyModel<ULINKAuctionStrategyModel> {

    /**
     * 使eCPM参与竞价的浮动值
     */
    private int raiseSortPrice;

    /**
     * 未来eCPM的影响比率
     */
    private int effectRate;


    /**
     * 竞价类型
     */
    private int auctionType;

    /**
     * 是否开启最后比价能力，0关闭，1开启
     */
    private int isLastLook;

    /**
     * 最后比价的价格下限
     */
    private String winPriceMin;

    /**
     * 最后比价的价格上限
     */
    private String winPriceMax;

    /**
     * 二价竞价时的价格
     */
    private int secondPrice;

    /**
     * 当前自定义数据
     */
    private String customData;

    /**
     * 原始ecpm
     */
    private int originEcpm;

    /**
     * 当前节点是否参与竞价
     */
    private boolean isHit;

    /**
     * 是否使用了竞价策略来处理eCPM
     */
    private boolean isRaise;

    /**
     * 是否使用了自动获取比价能力
     */
    private boolean isUseLastLook;

    /**
     * No field has an initializer, so a new instance has 0 in every int, false in every boolean
     * and null in every String. That leaves isLastLook at 0, which the field comment lists as off.
     */
    public ULINKAuctionStrategyModel (){
    }

    /**
     * Copies all twelve fields. The three boolean fields are read through isHit, isRaise and
     * isUseLastLook rather than get-style getters.
     */
    private ULINKAuctionStrategyModel(ULINKAuctionStrategyModel auctionStrategyModel){
        this.raiseSortPrice = auctionStrategyModel.getRaiseSortPrice();
        this.effectRate = auctionStrategyModel.getEffectRate();
        this.auctionType = auctionStrategyModel.getAuctionType();
        this.isLastLook = auctionStrategyModel.getIsLastLook();
        this.winPriceMin = auctionStrategyModel.getWinPriceMin();
        this.winPriceMax = auctionStrategyModel.getWinPriceMax();
        this.secondPrice = auctionStrategyModel.getSecondPrice();
        this.customData = auctionStrategyModel.getCustomData();
        this.originEcpm = auctionStrategyModel.getOriginEcpm();
        this.isHit = auctionStrategyModel.isHit();
        this.isRaise = auctionStrategyModel.isRaise();
        this.isUseLastLook = auctionStrategyModel.isUseLastLook();
    }

    @Override
    public ULINKAuctionStrategyModel deepCopy() {
        // Every field is an int, a boolean or an immutable String, so the copy can be changed
        // without affecting this instance.
        return new ULINKAuctionStrategyModel(this);
    }

    public int getAuctionType() {
        return auctionType;
    }

    public String getCustomData() {
        return customData;
    }

    public int getEffectRate() {
        return effectRate;
    }

    public int getIsLastLook() {
        return isLastLook;
    }

    public int getOriginEcpm() {
        return originEcpm;
    }

    public int getRaiseSortPrice() {
        return raiseSortPrice;
    }

    public int getSecondPrice() {
        return secondPrice;
    }

    /**
     * The upper price bound is returned as the stored text, not as a number, and is null if it was
     * never set.
     */
    public String getWinPriceMax() {
        return winPriceMax;
    }

    public String getWinPriceMin() {
        return winPriceMin;
    }

    public boolean isHit() {
        return isHit;
    }

    public boolean isRaise() {
        return isRaise;
    }

    public boolean isUseLastLook() {
        return isUseLastLook;
    }

    public void setAuctionType(int auctionType) {
        this.auctionType = auctionType;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public void setEffectRate(int effectRate) {
        this.effectRate = effectRate;
    }

    /**
     * The boolean setters drop the "is" prefix that their getters keep, so setHit(true) is what
     * makes isHit() return true.
     */
    public void setHit(boolean hit) {
        isHit = hit;
    }

    public void setIsLastLook(int isLastLook) {
        this.isLastLook = isLastLook;
    }

    public void setOriginEcpm(int originEcpm) {
        this.originEcpm = originEcpm;
    }

    public void setRaise(boolean raise) {
        isRaise = raise;
    }

    public void setRaiseSortPrice(int raiseSortPrice) {
        this.raiseSortPrice = raiseSortPrice;
    }

    public void setSecondPrice(int secondPrice) {
        this.secondPrice = secondPrice;
    }

    public void setUseLastLook(boolean useLastLook) {
        isUseLastLook = useLastLook;
    }

    public void setWinPriceMax(String winPriceMax) {
        this.winPriceMax = winPriceMax;
    }

    public void setWinPriceMin(String winPriceMin) {
        this.winPriceMin = winPriceMin;
    }

    @Override
    public String toString() {
        // int values are written unquoted and String values are quoted. customData goes through
        // StringUtil.format before it is inserted, while winPriceMin and winPriceMax are inserted
        // as they are, so an unset bound appears as "null".
        return "{" +
                "\"raiseSortPrice\":" + raiseSortPrice +
                ", \"effectRate\":" + effectRate +
                ", \"auctionType\":" + auctionType +
                ", \"isLastLook\":" + isLastLook +
                ", \"winPriceMin\":\"" + winPriceMin + "\"" +
                ", \"winPriceMax\":\"" + winPriceMax + "\"" +
                ", \"secondPrice\":" + secondPrice +
                ", \"customData\":\"" + StringUtil.format(customData) + "\"" +
                '}';
    }
}
