/*
 * Reacts to Cling registry device events. Each addition wraps the device, stores it in the shared
 * DeviceManager and then notifies the listener, while each removal asks the manager for the
 * matching wrapper.
 */
package com.fenrovio.football.util.upnp.listener;

import com.fenrovio.football.util.upnp.entity.ClingDevice;
import com.fenrovio.football.util.upnp.service.manager.ClingManager;
import com.fenrovio.football.util.upnp.service.manager.DeviceManager;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.registry.RegistryListener;

/**
 * Turns the registry's device events into ClingDevices, keeps DeviceManager's list in step and
 * tells the screen's DeviceListChangedListener.
 */
public class BrowseRegistryListener implements RegistryListener {
    private DeviceListChangedListener onDeviceListChangedListener;

    public void setOnDeviceListChangedListener(DeviceListChangedListener listener) {
        this.onDeviceListChangedListener = listener;
    }

    @Override
    public void deviceAdded(Registry registry, Device device) {
        // A new wrapper is made on every add event, so its selected flag starts false even for a
        // device seen before.
        ClingDevice clingDevice = new ClingDevice(device);
        DeviceManager manager = ClingManager.getInstance().getDeviceManager();
        // Without a device manager, the device is still reported to the listener but never stored,
        // so its later removal produces no callback.
        if (manager != null) {
            manager.addDevice(clingDevice);
        }
        if (onDeviceListChangedListener != null) {
            onDeviceListChangedListener.onDeviceAdded(clingDevice);
        }
    }

    @Override
    public void deviceRemoved(Registry registry, Device device) {
        DeviceManager manager = ClingManager.getInstance().getDeviceManager();
        ClingDevice clingDevice = manager != null ? manager.removeDevice(device) : null;
        // Removal is reported only for a wrapper the manager returned, so unknown devices produce
        // no callback.
        if (clingDevice != null && onDeviceListChangedListener != null) {
            onDeviceListChangedListener.onDeviceRemoved(clingDevice);
        }
    }
}
