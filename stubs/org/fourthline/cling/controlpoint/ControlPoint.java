// Stand-in for Cling's org.fourthline.cling.controlpoint.ControlPoint (cling-core is not served here).
// There is no network stack under it: a search sends nothing and finds no device.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.registry.Registry;

public class ControlPoint {
    private final Registry registry;

    public ControlPoint(Registry registry) {
        this.registry = registry;
    }

    public Registry getRegistry() {
        return registry;
    }

    public void search() {
    }
}
