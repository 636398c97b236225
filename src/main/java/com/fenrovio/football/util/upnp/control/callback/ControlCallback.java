/*
 * Receives a cast control action's outcome as an IResponse, through success or fail.
 */
package com.fenrovio.football.util.upnp.control.callback;

import com.fenrovio.football.util.upnp.entity.IResponse;

public interface ControlCallback<T> {
    void success(IResponse<T> response);

    void fail(IResponse<T> response);
}
