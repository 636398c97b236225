/*
 * Wraps a config response: the msg, status and request_id strings plus the ULINKMediationModel
 * held in data, and it extends ULINKBaseModel. toString nests data's own toString inside the
 * wrapper's JSON-shaped text.
 */
package hb.adsdk.sdk.model.config.response;

import hb.adsdk.sdk.model.ULINKBaseModel;

public class ULINKConfigResponseModel extends ULINKBaseModel {

    /**
     * 消息
     */
    private String msg = "";

    /**
     * 状态
     */
    private String status = "";

    /**
     * 唯一标识
     */
    private String request_id = "";

    /**
     * 附加数据
     */
    private ULINKMediationModel data;

    public ULINKConfigResponseModel(){

    }

    /**
     * This private copy constructor can be called only from inside this class. It assigns data by
     * reference, so the original and the copy would point at the same mediation model.
     */
    private ULINKConfigResponseModel (ULINKConfigResponseModel responseModel){
        this.data = responseModel.getData();
        this.msg = responseModel.getMsg();
        this.status = responseModel.getStatus();
        this.request_id = responseModel.getRequest_id();
    }

    public ULINKMediationModel getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getRequest_id() {
        return request_id;
    }

    public String getStatus() {
        return status;
    }

    public void setData(ULINKMediationModel data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // data is inserted through its own toString without quotes, so a missing model is written
        // as null and a present one as a nested object, e.g. "data":{"slot":...}.
        return "{" +
                "\"msg\":\"" + msg + '\"' +
                ", \"status\":\"" + status + '\"' +
                ", \"request_id\":\"" + request_id + '\"' +
                ", \"data\":" + data +
                '}';
    }
}
