/*
 * Picks the best ad source from a map of sources to their results. Each entry with a non-null
 * result becomes a sort model carrying that result's eCPM. The list is sorted highest eCPM first
 * and its head is returned, or null when the map is null or yields no entries. Nothing is cached,
 * so every getTopSource call rebuilds and resorts the list from the map as it stands.
 */
package hb.adsdk.sdk.selection;

import hb.adsdk.sdk.model.config.response.ULINKAdSourceModel;
import hb.adsdk.sdk.model.config.response.ULINKSortAdSourceModel;
import hb.adsdk.sdk.api.AdSourceSorter;
import hb.adsdk.sdk.adsource.AdSourceResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 广告来源结果快照，用于从广告源结果中选择最优来源
 * 特点：
 * <li>1.一个广告位会有多个广告来源
 * <li>2.每一个广告来源都会含有一个结果（{@link AdSourceResult}）
 * <li>3.按照eCPM从所有来源中选出一个最优来源
 */
public class ResultSnapshot implements AdSourceSorter {

    // 广告来源结果
    private Map<ULINKAdSourceModel, AdSourceResult> sources;

    /**
     * The map is kept by reference, not copied, so entries added or changed later are seen by the
     * next getTopSource call.
     */
    public ResultSnapshot(Map<ULINKAdSourceModel, AdSourceResult> sources) {
        this.sources = sources;
    }

    private static int compareByEcpm(ULINKSortAdSourceModel source1, ULINKSortAdSourceModel source2) {
        try {
            int v1 = source1.getEcpm();
            int v2 = source2.getEcpm();
            // The arguments are swapped to sort in descending order: eCPM 300 against 120 gives a
            // negative value, so 300 sorts first.
            return Integer.compare(v2, v1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    private ULINKSortAdSourceModel pickTopSource(Map<ULINKAdSourceModel, AdSourceResult> sources) {
        List<ULINKSortAdSourceModel> list = new ArrayList<>();

        if (sources != null) {
            for (ULINKAdSourceModel source : sources.keySet()) {
                AdSourceResult result = sources.get(source);
                if (result != null) {
                    list.add(new ULINKSortAdSourceModel(source, result.getEcpm()));
                }
            }
        } else {
            return null;
        }

        sortByEcpm(list);

        if (list.isEmpty()) {
            return null;
        }

        return list.get(0);
    }

    /**
     * 按照eCPM值降序排序
     */
    private void sortByEcpm(List<ULINKSortAdSourceModel> sources) {
        if (sources != null && !sources.isEmpty()) {
            // Collections.sort is stable, so sources with equal eCPM keep the map's iteration
            // order and the first of them wins.
            Collections.sort(sources, (o1, o2) -> compareByEcpm(o1, o2));
        }
    }

    @Override
    public ULINKSortAdSourceModel getTopSource() {
        return pickTopSource(sources);
    }
}
