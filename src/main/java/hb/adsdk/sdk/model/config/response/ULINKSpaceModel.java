package hb.adsdk.sdk.model.config.response;

import java.util.ArrayList;
import java.util.List;

/**
 * One ad space (slot) of the config: its id, the auction timeout, its display config and the ad
 * sources that bid for it.
 */
public class ULINKSpaceModel {
    private String spaceId = "";
    private int adTimeout;
    private List<ULINKSDKConfig> adConfigList = new ArrayList<>();
    private List<ULINKAdSourceModel> adSourceList = new ArrayList<>();

    public ULINKSpaceModel() {
    }

    /**
     * Deep copy, so a loader's changes (such as a replaced timeout) stay in its own copy.
     */
    public ULINKSpaceModel(ULINKSpaceModel model) {
        this.spaceId = model.getSpaceId();
        this.adTimeout = model.getAdTimeout();
        if (model.getAdConfigList() != null) {
            for (ULINKSDKConfig config : model.getAdConfigList()) {
                adConfigList.add(config == null ? null : config.deepCopy());
            }
        }
        if (model.getAdSourceList() != null) {
            for (ULINKAdSourceModel source : model.getAdSourceList()) {
                adSourceList.add(source == null ? null : source.deepCopy());
            }
        }
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public int getAdTimeout() {
        return adTimeout;
    }

    public void setAdTimeout(int adTimeout) {
        this.adTimeout = adTimeout;
    }

    public List<ULINKSDKConfig> getAdConfigList() {
        return adConfigList;
    }

    public void setAdConfigList(List<ULINKSDKConfig> adConfigList) {
        this.adConfigList = adConfigList;
    }

    public List<ULINKAdSourceModel> getAdSourceList() {
        return adSourceList;
    }

    public void setAdSourceList(List<ULINKAdSourceModel> adSourceList) {
        this.adSourceList = adSourceList;
    }
}
