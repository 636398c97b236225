/*
 * Adds two shared references to what ULINKBaseModel holds: the parsed configuration response and
 * the init config. Both stay null until their setters run, and the getters return the stored
 * objects without copying them.
 */
package hb.adsdk.sdk.model;

import hb.adsdk.sdk.init.ULINKInitConfig;
import hb.adsdk.sdk.model.config.response.ULINKConfigResponseModel;

public class ULINKGlobalModel extends ULINKBaseModel {

    private ULINKConfigResponseModel configureResponseModel;
    private ULINKInitConfig ulinkInitConfig;

    public ULINKConfigResponseModel getConfigureResponseModel() {
        return configureResponseModel;
    }

    public ULINKInitConfig getULinkInitConfig() {
        return ulinkInitConfig;
    }

    public void setConfigureResponseModel(ULINKConfigResponseModel configureResponseModel) {
        this.configureResponseModel = configureResponseModel;
    }

    public void setULinkInitConfig(ULINKInitConfig ulinkInitConfig) {
        this.ulinkInitConfig = ulinkInitConfig;
    }
}
