/*
 * Looks up a request's space id in the config that SdkManager fetched and returns a new
 * ULINKSpaceModel built from the matching entry. It returns null when there are no parameters, no
 * space id, no config yet or no match.
 */
package hb.adsdk.sdk.bidding;

import android.text.TextUtils;

import hb.adsdk.sdk.config.ULINKRequestAdParameters;
import hb.adsdk.sdk.model.config.response.ULINKConfigResponseModel;
import hb.adsdk.sdk.model.config.response.ULINKSpaceModel;

/**
 * Finds the space model of a request's space id in the fetched config, as a copy of its own.
 */
public class SpaceModelProvider {
    private static final SpaceModelProvider INSTANCE = new SpaceModelProvider();

    public static SpaceModelProvider getInstance() {
        return INSTANCE;
    }

    public ULINKSpaceModel getSpaceModel(ULINKRequestAdParameters parameters) {
        if (parameters == null || TextUtils.isEmpty(parameters.getSpaceId())) {
            return null;
        }
        ULINKConfigResponseModel config = SdkManager.getInstance().getGlobalModel().getConfigureResponseModel();
        if (config == null || config.getData() == null || config.getData().getSlot() == null) {
            return null;
        }
        for (ULINKSpaceModel space : config.getData().getSlot()) {
            // Null entries are skipped, and the first entry with an equal id wins, so any later
            // duplicates are ignored.
            if (space != null && parameters.getSpaceId().equals(space.getSpaceId())) {
                return new ULINKSpaceModel(space);
            }
        }
        return null;
    }
}
