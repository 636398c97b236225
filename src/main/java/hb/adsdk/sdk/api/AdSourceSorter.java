package hb.adsdk.sdk.api;

import hb.adsdk.sdk.model.config.response.ULINKSortAdSourceModel;

/**
 * 广告来源排序器：用于按照一定的条件从多个广告来源中选择一个最优的来源
 */
public interface AdSourceSorter {

    /**
     * 最优的广告来源
     */
    ULINKSortAdSourceModel getTopSource();

}
