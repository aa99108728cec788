// Stands in for CameraX's Camera (renamed): the device and the use cases bound to one lifecycle owner.
package unnamed;

import hosts.CameraDeviceHost;

import java.util.List;

public final class BoundCamera {
    public final CameraDeviceHost device;
    public final List useCases;

    public BoundCamera(CameraDeviceHost device, List useCases) {
        this.device = device;
        this.useCases = useCases;
    }
}
