package com.fenrovio.football.util.upnp.service.manager;

import android.content.Context;
import android.util.Log;

import com.fenrovio.football.util.upnp.entity.ClingDevice;
import com.fenrovio.football.util.upnp.service.ClingUpnpService;

import org.fourthline.cling.registry.Registry;

/**
 * Process-wide access to the bound UPnP service, its registry and the device list.
 */
public class ClingManager {
    private static final String TAG = "ClingManager";
    private static volatile ClingManager instance;

    private ClingUpnpService upnpService;
    private DeviceManager deviceManager;

    private ClingManager() {
    }

    public static ClingManager getInstance() {
        if (instance == null) {
            synchronized (ClingManager.class) {
                if (instance == null) {
                    instance = new ClingManager();
                }
            }
        }
        return instance;
    }

    public void setUpnpService(ClingUpnpService upnpService) {
        this.upnpService = upnpService;
    }

    public void setDeviceManager(DeviceManager deviceManager) {
        this.deviceManager = deviceManager;
    }

    public DeviceManager getDeviceManager() {
        return deviceManager;
    }

    /** The registry of the bound service; null while no service is bound. */
    public Registry getRegistry() {
        return upnpService == null ? null : upnpService.getRegistry();
    }

    /** Asks the network for media renderers; found ones reach the registry's listeners. */
    public void searchDevices() {
        if (upnpService != null) {
            upnpService.getControlPoint().search();
        }
    }

    public void setSelectedDevice(ClingDevice device) {
        if (deviceManager != null) {
            deviceManager.setSelectedDevice(device);
        }
    }

    public ClingDevice getSelectedDevice() {
        return deviceManager == null ? null : deviceManager.getSelectedDevice();
    }

    /**
     * Subscribes [context] to play-state changes of the selected renderer. Without a transport
     * service under the stand-in stack there is nothing to subscribe to.
     */
    public void registerAVTransport(Context context) {
        if (getSelectedDevice() == null) {
            Log.d(TAG, "registerAVTransport: no device selected");
        }
    }

    /** Subscribes [context] to volume changes of the selected renderer; see registerAVTransport. */
    public void registerRenderingControl(Context context) {
        if (getSelectedDevice() == null) {
            Log.d(TAG, "registerRenderingControl: no device selected");
        }
    }

    public void destroy() {
        if (deviceManager != null) {
            deviceManager.destroy();
        }
        upnpService = null;
        deviceManager = null;
    }
}
