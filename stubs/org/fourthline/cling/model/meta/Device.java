// Stand-in for Cling's org.fourthline.cling.model.meta.Device (cling-core is not served here).
// Only the members the project's UPnP classes use.
package org.fourthline.cling.model.meta;

public class Device {
    private final DeviceDetails details;

    public Device(DeviceDetails details) {
        this.details = details;
    }

    public DeviceDetails getDetails() {
        return details;
    }
}
