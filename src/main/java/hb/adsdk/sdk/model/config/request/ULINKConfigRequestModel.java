/*
 * Holds the device, network and SDK-version values sent with a config request, and can render them
 * as JSON-shaped text. Callers fill it through the public fields or the setters, duplicate it with
 * the copy constructor, and read it back through the getters or toString. String fields up to osv
 * start as empty strings, the later String fields start null, and every int field starts at 0.
 */
package hb.adsdk.sdk.model.config.request;

import hb.adsdk.sdk.model.ULINKBaseModel;

public class ULINKConfigRequestModel extends ULINKBaseModel {

    /**
     * oaId is the only private field here, so other classes can reach it only through getOaId and
     * setOaId.
     */
    private String oaId = "";

    /**
     * 设备ID (sn id)
     **/
    public String did = "";

    /**
     * 开发者平台id
     **/
    public String dpId = "";

    /**
     * 设备mac地址
     **/
    public String mac = "";

    /**
     * 运营商类型
     **/
    public int carrier;

    /**
     * 制造商
     **/
    public String make = "";

    /**
     * 设备型号
     **/
    public String model = "";

    /**
     * 操作系统
     **/
    public int os;

    /**
     * 系统版本号
     **/
    public String osv = "";

    /**
     * 屏幕w
     **/
    public int w;

    /**
     * 屏幕h
     **/
    public int h;

    /**
     * store_ver and the String fields after it have no initializer and stay null until set;
     * toString then writes the text null between quotes, for example "store_ver":"null".
     */
    public String store_ver;

    /**
     * 用户是否开机启动
     **/
    public String boot_mark;

    public String update_mark;


    /**
     * connection_type and device_type stay 0 until set, and toString writes them without quotes as
     * JSON numbers.
     */
    public int connection_type;
    public int device_type;

    /**
     * The four version strings also start null and are written quoted by toString, so an unset one
     * appears as "null".
     */
    public String ks_version;
    public String gdt_version;
    public String bd_version;
    public String csj_version;

    public ULINKConfigRequestModel (){
    }

    /**
     * Copies each of the twenty fields declared in this class by reading it through its getter.
     * Strings are immutable and the rest are ints, so later changes to either object never show in
     * the other. A null argument throws NullPointerException at the first getter call.
     */
    public ULINKConfigRequestModel (ULINKConfigRequestModel configRequestModel){
        this.oaId = configRequestModel.getOaId();
        this.did = configRequestModel.getDid();
        this.dpId = configRequestModel.getDpId();
        this.mac = configRequestModel.getMac();
        this.carrier = configRequestModel.getCarrier();
        this.make = configRequestModel.getMake();
        this.model = configRequestModel.getModel();
        this.os = configRequestModel.getOs();
        this.osv = configRequestModel.getOsv();
        this.w = configRequestModel.getW();
        this.h = configRequestModel.getH();
        this.store_ver = configRequestModel.getStore_ver();
        this.boot_mark = configRequestModel.getBoot_mark();
        this.update_mark = configRequestModel.getUpdate_mark();
        this.connection_type = configRequestModel.getConnection_type();
        this.device_type = configRequestModel.getDevice_type();
        this.ks_version = configRequestModel.getKs_version();
        this.gdt_version = configRequestModel.getGdt_version();
        this.bd_version = configRequestModel.getBd_version();
        this.csj_version = configRequestModel.getCsj_version();
    }

    public String getBd_version() {
        return bd_version;
    }

    public String getBoot_mark() {
        return boot_mark;
    }

    public int getCarrier() {
        return carrier;
    }

    public int getConnection_type() {
        return connection_type;
    }

    public String getCsj_version() {
        return csj_version;
    }

    public int getDevice_type() {
        return device_type;
    }

    public String getDid() {
        return did;
    }

    public String getDpId() {
        return dpId;
    }

    public String getGdt_version() {
        return gdt_version;
    }

    public int getH() {
        return h;
    }

    public String getKs_version() {
        return ks_version;
    }

    public String getMac() {
        return mac;
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    public String getOaId() {
        return oaId;
    }

    public int getOs() {
        return os;
    }

    public String getOsv() {
        return osv;
    }

    public String getStore_ver() {
        return store_ver;
    }

    public String getUpdate_mark() {
        return update_mark;
    }

    public int getW() {
        return w;
    }

    public void setBd_version(String bd_version) {
        this.bd_version = bd_version;
    }

    public void setBoot_mark(String boot_mark) {
        this.boot_mark = boot_mark;
    }

    public void setCarrier(int carrier) {
        this.carrier = carrier;
    }

    public void setConnection_type(int connection_type) {
        this.connection_type = connection_type;
    }

    public void setCsj_version(String csj_version) {
        this.csj_version = csj_version;
    }

    public void setDevice_type(int device_type) {
        this.device_type = device_type;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setDpId(String dpId) {
        this.dpId = dpId;
    }

    public void setGdt_version(String gdt_version) {
        this.gdt_version = gdt_version;
    }

    public void setH(int h) {
        this.h = h;
    }

    public void setKs_version(String ks_version) {
        this.ks_version = ks_version;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOaId(String oaId) {
        this.oaId = oaId;
    }

    public void setOs(int os) {
        this.os = os;
    }

    public void setOsv(String osv) {
        this.osv = osv;
    }

    public void setStore_ver(String store_ver) {
        this.store_ver = store_ver;
    }

    public void setUpdate_mark(String update_mark) {
        this.update_mark = update_mark;
    }

    public void setW(int w) {
        this.w = w;
    }

    @Override
    public String toString() {
        // Builds JSON text by plain concatenation in declaration order: String fields are wrapped
        // in double quotes and int fields are written bare, with no escaping of the values. For
        // example, model "X1" and w 1080 give "model":"X1" and "w":1080.
        return "{" +
                "\"oaId\":\"" + oaId + '\"' +
                ",\"did\":\"" + did + '\"' +
                ",\"dpId\":\"" + dpId + '\"' +
                ",\"mac\":\"" + mac + '\"' +
                ",\"carrier\":" + carrier +
                ",\"make\":\"" + make + '\"' +
                ",\"model\":\"" + model + '\"' +
                ",\"os\":" + os +
                ",\"osv\":\"" + osv + '\"' +
                ",\"w\":" + w +
                ",\"h\":" + h +
                ",\"store_ver\":\"" + store_ver + '\"' +
                ",\"boot_mark\":\"" + boot_mark + '\"' +
                ",\"update_mark\":\"" + update_mark + '\"' +
                ",\"connection_type\":" + connection_type +
                ",\"device_type\":" + device_type +
                ",\"ks_version\":\"" + ks_version + '\"' +
                ",\"gdt_version\":\"" + gdt_version + '\"' +
                ",\"bd_version\":\"" + bd_version + '\"' +
                ",\"csj_version\":\"" + csj_version + '\"' +
                '}';
    }
}
