package hb.adsdk.sdk.selector;

import hb.adsdk.sdk.model.config.response.ULINKSpaceModel;

/**
 * Picks the space model whose ad sources take part in an auction.
 */
public interface AdSourceSelector {
    ULINKSpaceModel select();
}
