/*
 * Mutable record of one bid outcome, with bid type, channel name, ecpm, reason code and winning
 * price, handed to an adapter's sendWinNotice or sendLossNotice.
 */
package hb.adsdk.sdk.base;

public class ULINKBidResult {
    private String bidType;
    /**
     * The bidder's own price, whereas winPrice holds the winner's price when the bid lost.
     */
    private int ecpm;
    private int reason;
    //若竞败，胜出方的ecpm
    private int winPrice;
    private String channelName;

    public String getBidType() {
        return bidType;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getEcpm() {
        return ecpm;
    }

    public int getReason() {
        return reason;
    }

    public int getWinPrice() {
        return winPrice;
    }

    public void setBidType(String bidType) {
        this.bidType = bidType;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setEcpm(int ecpm) {
        this.ecpm = ecpm;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void setWinPrice(int winPrice) {
        this.winPrice = winPrice;
    }
}
