package hb.adsdk.sdk.selection;

/**
 * Result of AdComparator.resolvePrice: whether the bid passes, and the price it counts with.
 */
public class AdComparisonResult {
    private final boolean success;
    private final int price;

    public AdComparisonResult(boolean success, int price) {
        this.success = success;
        this.price = price;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getPrice() {
        return price;
    }
}
