package hb.adsdk.sdk.planner;

import hb.adsdk.sdk.model.config.response.ULINKSpaceModel;
import hb.adsdk.sdk.selector.AdSourceSelector;

/**
 * Plans the auction of one space: it bids only when the space has ad sources.
 */
public class SpaceBiddingPlanner implements AdSourceSelector {
    private final ULINKSpaceModel spaceModel;

    public SpaceBiddingPlanner(ULINKSpaceModel spaceModel) {
        this.spaceModel = spaceModel;
    }

    @Override
    public ULINKSpaceModel select() {
        if (spaceModel == null || spaceModel.getAdSourceList() == null
                || spaceModel.getAdSourceList().isEmpty()) {
            return null;
        }
        return spaceModel;
    }
}
