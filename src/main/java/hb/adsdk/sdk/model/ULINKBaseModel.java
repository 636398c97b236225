package hb.adsdk.sdk.model;

import java.io.Serializable;

/**
 * Base of the SDK's request and response models.
 */
public class ULINKBaseModel implements Serializable {
}
