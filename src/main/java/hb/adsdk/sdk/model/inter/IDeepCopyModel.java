package hb.adsdk.sdk.model.inter;

/**
 * A config model that can copy itself.
 */
public interface IDeepCopyModel<T> {
    T deepCopy();
}
