/*
 * Decides whether an adapter's price wins and which price to report, and returns both in an
 * AdComparisonResult; a non-positive price first falls back to getE().
 */
package hb.adsdk.sdk.util;

import hb.adsdk.sdk.model.ULINKAdapterModel;
import hb.adsdk.sdk.selection.AdComparisonResult;

public class AdComparator {
    /**
     * 有固定价格时与传入价格比较，否则按比例换算价格并与最低价比较
     */
    public static AdComparisonResult resolvePrice(ULINKAdapterModel adapter, int price) {
        try {
            if (price <= 0)
                price = adapter.getE();

            if (adapter.getP() > 0) {
                if (adapter.getP() < price) {
                    return new AdComparisonResult(true, adapter.getP());
                }
                return new AdComparisonResult(false, adapter.getP());
            }
            // Scaled as a percentage with integer division: getD() 80 and price 250 give 200. That
            // price wins only if it exceeds getMinPrice(); otherwise the minimum is reported as a
            // loss.
            price = adapter.getD() * price / 100;
            if ((price) <= adapter.getMinPrice()) {
                return new AdComparisonResult(false, adapter.getMinPrice());
            }
            return new AdComparisonResult(true, price);
        } catch (Exception e) {
            e.printStackTrace();
            return new AdComparisonResult(false, price);
        }
    }
}
