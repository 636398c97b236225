/*
 * Describes one ad source from a config response: two adapter class strings, the source name, slot
 * id and app id, plus integer weight, ecpm, priority, minimum price and exposure limit. deepCopy,
 * required by IDeepCopyModel, hands this instance to the copy constructor, which copies all ten
 * fields through their getters. toString renders the fields as JSON-shaped text.
 */
package hb.adsdk.sdk.model.config.response;

import hb.adsdk.sdk.model.inter.IDeepCopyModel;

/**
 * 广告平台 content 展示内容 model
 */
public class ULINKAdSourceModel implements IDeepCopyModel<ULINKAdSourceModel> {

    /**
     * 自定义属性 start
     */
    //广告平台 manager class
    private String adapterManagerClass = "";
    //广告 interface
    private String adapterClass = "";
    /**
     * 自定义属性 end
     */

    /**
     * 广告来源名称
     */
    private String adFrom = "";

    /**
     * 广告位id
     */
    private String adSlotId = "";

    /**
     * 广告平台配置的appid
     */
    private String adAppId = "";

    /**
     * 权重
     */
    private int d = 100;

    /**
     * 该组上报的ecpm
     */
    private int e;

    /**
     * 优先级
     */
    private int p;

    /**
     * 最低展示价格
     */
    private int minPrice;

    /**
     * 展示限制
     */
    private int exposureLimit;

    /**
     * Leaves d at its default of 100, the other ints at 0 and all five Strings empty.
     */
    public ULINKAdSourceModel(){
    }

    /**
     * Copies all ten fields, including d, so a copy of a source whose weight was set to 30 keeps
     * 30 rather than the default 100. A null argument throws NullPointerException.
     */
    public ULINKAdSourceModel(ULINKAdSourceModel adSourceModel){
        this.adapterManagerClass = adSourceModel.getAdapterManagerClass();
        this.adapterClass = adSourceModel.getAdapterClass();
        this.adFrom = adSourceModel.getAdFrom();
        this.adSlotId = adSourceModel.getAdSlotId();
        this.adAppId = adSourceModel.getAdAppId();
        this.d = adSourceModel.getD();
        this.e = adSourceModel.getE();
        this.p = adSourceModel.getP();
        this.minPrice = adSourceModel.getMinPrice();
        this.exposureLimit = adSourceModel.getExposureLimit();
    }

    @Override
    public ULINKAdSourceModel deepCopy() {
        // Every field is a String or an int, so the returned copy shares no changeable state:
        // calling setP on the copy leaves this instance's priority as it was.
        return new ULINKAdSourceModel(this);
    }

    public String getAdAppId() {
        return adAppId;
    }

    public String getAdFrom() {
        return adFrom;
    }

    public String getAdSlotId() {
        return adSlotId;
    }

    public String getAdapterClass() {
        return adapterClass;
    }

    public String getAdapterManagerClass() {
        return adapterManagerClass;
    }

    public int getD() {
        return d;
    }

    public int getE() {
        return e;
    }

    public int getExposureLimit() {
        return exposureLimit;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public int getP() {
        return p;
    }

    public void setAdAppId(String adAppId) {
        this.adAppId = adAppId;
    }

    public void setAdFrom(String adFrom) {
        this.adFrom = adFrom;
    }

    public void setAdSlotId(String adSlotId) {
        this.adSlotId = adSlotId;
    }

    public void setAdapterClass(String adapterClass) {
        this.adapterClass = adapterClass;
    }

    public void setAdapterManagerClass(String adapterManagerClass) {
        this.adapterManagerClass = adapterManagerClass;
    }

    public void setD(int d) {
        this.d = d;
    }

    public void setE(int e) {
        this.e = e;
    }

    public void setExposureLimit(int exposureLimit) {
        this.exposureLimit = exposureLimit;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public void setP(int p) {
        this.p = p;
    }

    @Override
    public String toString() {
        // Writes the keys in a different order from the declarations, with adAppId first and the
        // two adapter class strings last. The int values are unquoted and the String values are
        // quoted without escaping.
        return "{" +
                "\"adAppId\":\"" + adAppId + '\"' +
                ", \"d\":" + d +
                ", \"e\":" + e +
                ", \"p\":" + p +
                ", \"minPrice\":" + minPrice +
                ", \"exposureLimit\":" + exposureLimit +
                ", \"adSlotId\":\"" + adSlotId + '\"' +
                ", \"adFrom\":\"" + adFrom + '\"' +
                ", \"adapterManagerClass\":\"" + adapterManagerClass + '\"' +
                ", \"adapterClass\":\"" + adapterClass + '\"' +
                '}';
    }
}
