package com.fenrovio.football.util.upnp.service.manager;

import com.fenrovio.football.util.upnp.entity.ClingDevice;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.List;

/** The devices found so far and the one chosen for casting. */
public class DeviceManager {
    private final List<ClingDevice> devices = new ArrayList<>();
    private ClingDevice selectedDevice;

    public synchronized void addDevice(ClingDevice device) {
        devices.add(device);
    }

    public synchronized ClingDevice removeDevice(Device device) {
        for (ClingDevice clingDevice : devices) {
            if (clingDevice.getDevice() == device) {
                devices.remove(clingDevice);
                if (clingDevice == selectedDevice) {
                    selectedDevice = null;
                }
                return clingDevice;
            }
        }
        return null;
    }

    public synchronized List<ClingDevice> getDevices() {
        return new ArrayList<>(devices);
    }

    public synchronized ClingDevice getSelectedDevice() {
        return selectedDevice;
    }

    public synchronized void setSelectedDevice(ClingDevice device) {
        if (selectedDevice != null) {
            selectedDevice.setSelected(false);
        }
        selectedDevice = device;
        if (device != null) {
            device.setSelected(true);
        }
    }

    public synchronized void destroy() {
        devices.clear();
        selectedDevice = null;
    }
}
