package hb.adsdk.sdk.model.config.response;

/**
 * An ad source with the eCPM it bid, as sorted by ResultSnapshot.
 */
public class ULINKSortAdSourceModel {
    private final ULINKAdSourceModel adSourceModel;
    private final int ecpm;

    public ULINKSortAdSourceModel(ULINKAdSourceModel adSourceModel, int ecpm) {
        this.adSourceModel = adSourceModel;
        this.ecpm = ecpm;
    }

    public ULINKAdSourceModel getAdSourceModel() {
        return adSourceModel;
    }

    public int getEcpm() {
        return ecpm;
    }
}
