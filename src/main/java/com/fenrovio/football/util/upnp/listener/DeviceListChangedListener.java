/*
 * Lets a screen follow devices appearing and disappearing; the raw IDevice type accepts any
 * wrapper.
 */
package com.fenrovio.football.util.upnp.listener;

import com.fenrovio.football.util.upnp.entity.IDevice;

@SuppressWarnings("rawtypes")
public interface DeviceListChangedListener {
    void onDeviceAdded(IDevice device);

    void onDeviceRemoved(IDevice device);
}
