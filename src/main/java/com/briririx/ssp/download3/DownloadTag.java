package com.briririx.ssp.download3;

/**
 * Marker interface with no methods, so implementing it adds no required behavior.
 */
public interface DownloadTag {
}
