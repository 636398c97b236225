/*
 * Wraps the list of ULINKSpaceModel slots from a config response and renders it inside JSON-shaped
 * text.
 */
package hb.adsdk.sdk.model.config.response;

import java.util.List;

public class ULINKMediationModel {

    /**
     * 广告位编号数组
     */
    private List<ULINKSpaceModel> slot;

    public ULINKMediationModel (){
    }

    public ULINKMediationModel (ULINKMediationModel mediationModel){
        // Copies the reference to the slot list, not its contents, so adding a slot through one
        // model shows in the other.
        this.slot = mediationModel.getSlot();
    }

    public List<ULINKSpaceModel> getSlot() {
        return slot;
    }

    public void setSlot(List<ULINKSpaceModel> slot) {
        this.slot = slot;
    }

    @Override
    public String toString() {
        return "{" +
                "\"slot\":" + slot +
                '}';
    }
}
