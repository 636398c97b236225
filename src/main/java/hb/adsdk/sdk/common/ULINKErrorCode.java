/*
 * Pairs each error case with a string code and a short message, in two enums. Codes 10001 to 10006
 * cover failures of the SDK's own auction and setup. Codes 20001 to 20006 cover failures a channel
 * adapter reports while requesting or showing. Callers read the two values through getErrorCode
 * and getErrorMsg, and these match the code and message that a ULINKError carries.
 */
package hb.adsdk.sdk.common;

/**
 * Error codes: ASMPLogicErrorEnum for the SDK's own bidding logic, ChannelErrorEnum for a channel
 * adapter's request and show failures.
 */
public class ULINKErrorCode {

    public enum ASMPLogicErrorEnum {
        PLATFORM_ERROR_PARAM_ERROR("10001", "request parameter error"),
        PLATFORM_ERROR_REQUEST_ERROR("10002", "no ad source for the space"),
        PLATFORM_ERROR_NO_WIN_CHANNEL("10003", "no winning channel"),
        PLATFORM_ERROR_SHOW_TIMES_OUT("10004", "no channel answered in time"),
        PLATFORM_ERROR_SHOW_ERROR("10005", "ad not loaded or show target missing"),
        PLATFORM_ERROR_NOT_INIT("10006", "sdk not initialized");

        /**
         * Codes are strings, not numbers, so they must be compared with equals. Every code in this
         * enum is distinct and starts with 1.
         */
        private final String errorCode;
        private final String errorMsg;

        ASMPLogicErrorEnum(String errorCode, String errorMsg) {
            this.errorCode = errorCode;
            this.errorMsg = errorMsg;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }
    }

    public enum ChannelErrorEnum {
        CHANNEL_ERROR_REQUEST_PARAM_ERROR("20001", "channel request parameter error"),
        CHANNEL_ERROR_REQUEST_TIMEOUT("20002", "channel request timeout"),
        CHANNEL_ERROR_REQUEST_FAIL("20003", "channel request failed"),
        CHANNEL_ERROR_AD_IS_NULL("20004", "channel returned no ad"),
        CHANNEL_ERROR_AD_CONTAINER_NULL("20005", "ad container is null"),
        /**
         * 20006 is for a bid that came back but was priced under the floor. 20003 and 20004 are
         * for cases where no usable ad came back at all.
         */
        CHANNEL_ERROR_AD_COMPARISON_FAILED("20006", "bid price below the floor");

        private final String errorCode;
        private final String errorMsg;

        ChannelErrorEnum(String errorCode, String errorMsg) {
            this.errorCode = errorCode;
            this.errorMsg = errorMsg;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }
    }
}
