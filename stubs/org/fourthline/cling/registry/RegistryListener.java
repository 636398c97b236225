// Stand-in for Cling's org.fourthline.cling.registry.RegistryListener (cling-core is not served here).
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.Device;

public interface RegistryListener {
    void deviceAdded(Registry registry, Device device);

    void deviceRemoved(Registry registry, Device device);
}
