/*
 * Wraps a Cling registry device for the picker, adding a mutable selected flag; the wrapped device
 * is fixed at construction.
 */
package com.fenrovio.football.util.upnp.entity;

import org.fourthline.cling.model.meta.Device;

/** A Cling device as shown in the cast picker. */
public class ClingDevice implements IDevice<Object> {
    private final Device device;
    /**
     * Starts false; nothing here limits selection to one device.
     */
    private boolean selected;

    public ClingDevice(Device device) {
        this.device = device;
    }

    @Override
    public Device getDevice() {
        return device;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
