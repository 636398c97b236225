/*
 * Runs an HttpRequest to a Response2, signalling failures through HttpException, ConnectError or
 * StatusError.
 */
package hb.adsdk.sdk.http;

import hb.adsdk.sdk.client.HttpRequest;
import hb.adsdk.sdk.exception.ConnectError;
import hb.adsdk.sdk.exception.HttpException;
import hb.adsdk.sdk.exception.StatusError;
import hb.adsdk.sdk.network.Response2;

public abstract interface NetworkExecutor {
    public abstract Response2 execute(HttpRequest request)
            throws HttpException, ConnectError, StatusError;
}
