// Stand-in for Cling's org.fourthline.cling.registry.Registry (cling-core is not served here).
// This registry has no network stack under it: it never discovers a device, so its listeners are
// never called and getDevices() stays empty.
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.Device;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Registry {
    private final List<RegistryListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(RegistryListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(RegistryListener listener) {
        listeners.remove(listener);
    }

    public Collection<Device> getDevices() {
        return Collections.emptyList();
    }

    public void shutdown() {
        listeners.clear();
    }
}
