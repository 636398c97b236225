/*
 * Describes a device as thirty String fields and one int flag, set and read through plain
 * accessors and rendered by toString as JSON-shaped text. Every String field starts as an empty
 * string, so a field never set is written as "" rather than null, and isDevelop starts at 0. Here
 * w, h, carrier and os are Strings, while ULINKConfigRequestModel holds the same-named values as
 * ints.
 */
package hb.adsdk.sdk.model.config.request;

/**
 * 设备信息model
 */
public class ULINKDeviceModel {

    /**
     * Each empty-string initializer holds only until a setter runs. A setter given null replaces
     * it, and toString then writes "null" in quotes.
     */
    private String type = "";
    private String name = "";
    private String said = "";
    private String os = "";
    private String country = "";
    private String zone = "";
    private String lang = "";
    private String lmt = "";
    private String contype = "";
    private String carrier = "";
    private String osv = "";
    private String idfa = "";
    private String oaid = "";
    private String gaid = "";
    private String model = "";
    /**
     * Width and height are kept as text, so a caller with numbers converts them first, e.g.
     * setW("1080"). toString then writes them quoted: "w":"1080".
     */
    private String w = "";
    private String h = "";
    private String make = "";
    private String brand = "";
    private String bootMark = "";
    private String cidfa = "";
    private String coaid = "";
    private String cgaid = "";
    private String updateMark = "";
    private String fileMark = "";
    private String sysUpdateMark = "";
    private String harddiskSize = "";
    private String physicalMemory = "";
    private String hwModel = "";
    private String ext = "";
    /**
     * isDevelop is the only numeric field. It defaults to 0 and is written unquoted as the last
     * member of toString.
     */
    private int isDevelop;

    /**
     * The getters return the stored reference as it is, with no defaulting. A field set to null is
     * returned as null, not as an empty string.
     */
    public String getBootMark() {
        return bootMark;
    }

    public String getBrand() {
        return brand;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getCgaid() {
        return cgaid;
    }

    public String getCidfa() {
        return cidfa;
    }

    public String getCoaid() {
        return coaid;
    }

    public String getContype() {
        return contype;
    }

    public String getCountry() {
        return country;
    }

    public String getExt() {
        return ext;
    }

    public String getFileMark() {
        return fileMark;
    }

    public String getGaid() {
        return gaid;
    }

    public String getH() {
        return h;
    }

    public String getHarddiskSize() {
        return harddiskSize;
    }

    public String getHwModel() {
        return hwModel;
    }

    public String getIdfa() {
        return idfa;
    }

    public int getIsDevelop() {
        return isDevelop;
    }

    public String getLang() {
        return lang;
    }

    public String getLmt() {
        return lmt;
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getOaid() {
        return oaid;
    }

    public String getOs() {
        return os;
    }

    public String getOsv() {
        return osv;
    }

    public String getPhysicalMemory() {
        return physicalMemory;
    }

    public String getSaid() {
        return said;
    }

    public String getSysUpdateMark() {
        return sysUpdateMark;
    }

    public String getType() {
        return type;
    }

    public String getUpdateMark() {
        return updateMark;
    }

    public String getW() {
        return w;
    }

    public String getZone() {
        return zone;
    }

    /**
     * The setters store their argument unchanged, with no validation or trimming, so any value,
     * including null, replaces the empty-string default.
     */
    public void setBootMark(String bootMark) {
        this.bootMark = bootMark;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setCgaid(String cgaid) {
        this.cgaid = cgaid;
    }

    public void setCidfa(String cidfa) {
        this.cidfa = cidfa;
    }

    public void setCoaid(String coaid) {
        this.coaid = coaid;
    }

    public void setContype(String contype) {
        this.contype = contype;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setFileMark(String fileMark) {
        this.fileMark = fileMark;
    }

    public void setGaid(String gaid) {
        this.gaid = gaid;
    }

    public void setH(String h) {
        this.h = h;
    }

    public void setHarddiskSize(String harddiskSize) {
        this.harddiskSize = harddiskSize;
    }

    public void setHwModel(String hwModel) {
        this.hwModel = hwModel;
    }

    public void setIdfa(String idfa) {
        this.idfa = idfa;
    }

    public void setIsDevelop(int isDevelop) {
        this.isDevelop = isDevelop;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLmt(String lmt) {
        this.lmt = lmt;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setOsv(String osv) {
        this.osv = osv;
    }

    public void setPhysicalMemory(String physicalMemory) {
        this.physicalMemory = physicalMemory;
    }

    public void setSaid(String said) {
        this.said = said;
    }

    public void setSysUpdateMark(String sysUpdateMark) {
        this.sysUpdateMark = sysUpdateMark;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateMark(String updateMark) {
        this.updateMark = updateMark;
    }

    public void setW(String w) {
        this.w = w;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    @Override
    public String toString() {
        // Writes the members in declaration order, separated by a comma and a space, with every
        // String value quoted and unescaped. For example, type "1" and isDevelop 0 give
        // {"type":"1", ..., "isDevelop":0}.
        return "{" +
                "\"type\":\"" + type + '\"' +
                ", \"name\":\"" + name + '\"' +
                ", \"said\":\"" + said + '\"' +
                ", \"os\":\"" + os + '\"' +
                ", \"country\":\"" + country + '\"' +
                ", \"zone\":\"" + zone + '\"' +
                ", \"lang\":\"" + lang + '\"' +
                ", \"lmt\":\"" + lmt + '\"' +
                ", \"contype\":\"" + contype + '\"' +
                ", \"carrier\":\"" + carrier + '\"' +
                ", \"osv\":\"" + osv + '\"' +
                ", \"idfa\":\"" + idfa + '\"' +
                ", \"oaid\":\"" + oaid + '\"' +
                ", \"gaid\":\"" + gaid + '\"' +
                ", \"model\":\"" + model + '\"' +
                ", \"w\":\"" + w + '\"' +
                ", \"h\":\"" + h + '\"' +
                ", \"make\":\"" + make + '\"' +
                ", \"brand\":\"" + brand + '\"' +
                ", \"bootMark\":\"" + bootMark + '\"' +
                ", \"cidfa\":\"" + cidfa + '\"' +
                ", \"coaid\":\"" + coaid + '\"' +
                ", \"cgaid\":\"" + cgaid + '\"' +
                ", \"updateMark\":\"" + updateMark + '\"' +
                ", \"fileMark\":\"" + fileMark + '\"' +
                ", \"sysUpdateMark\":\"" + sysUpdateMark + '\"' +
                ", \"harddiskSize\":\"" + harddiskSize + '\"' +
                ", \"physicalMemory\":\"" + physicalMemory + '\"' +
                ", \"hwModel\":\"" + hwModel + '\"' +
                ", \"ext\":\"" + ext + '\"' +
                ", \"isDevelop\":" + isDevelop +
                '}';
    }
}
