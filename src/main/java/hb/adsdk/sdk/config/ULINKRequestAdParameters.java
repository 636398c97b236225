/*
 * Holds the parameters of one ad request: a space id, an extra data string, a request id and a map
 * of custom extras. The nested Builder carries only the space id and extra data, so a built object
 * has a null requestId and a null customExtraParameters until their setters are called.
 */
package hb.adsdk.sdk.config;

import java.util.Map;

public class ULINKRequestAdParameters {

    private String spaceId;
    private String extraData;
    private String requestId;
    private Map<String, Object> customExtraParameters;

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setCustomExtraParameters(Map<String, Object> customExtraParameters) {
        // The map is stored by reference, so later changes the caller makes to it are visible
        // here.
        this.customExtraParameters = customExtraParameters;
    }

    public Map<String, Object> getCustomExtraParameters() {
        return customExtraParameters;
    }

    public static class Builder {
        private String spaceId;
        private String extraData;

        public Builder setSpaceId(String spaceId) {
            this.spaceId = spaceId;
            return this;
        }

        public Builder setExtraData(String extraData) {
            this.extraData = extraData;
            return this;
        }

        /**
         * Each call returns a new object, so one builder can produce several parameter sets with
         * the same values.
         */
        public ULINKRequestAdParameters build() {
            ULINKRequestAdParameters requestAdParameters = new ULINKRequestAdParameters();
            requestAdParameters.setSpaceId(spaceId);
            requestAdParameters.setExtraData(extraData);
            return requestAdParameters;
        }
    }
}
