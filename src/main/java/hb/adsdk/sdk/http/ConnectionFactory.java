/*
 * Opens a Connection for a Request2, failing with IOException.
 */
package hb.adsdk.sdk.http;

import hb.adsdk.sdk.network.Request2;

import java.io.IOException;

public abstract interface ConnectionFactory {
    public abstract Connection connect(Request2 request)
            throws IOException;
}
