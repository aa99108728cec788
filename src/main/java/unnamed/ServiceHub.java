package unnamed;

/** The platform services the screens reach: the camera permission tracker and the share store. */
public final class ServiceHub {
    public final Object permissions;
    public final Object shareStore;

    public ServiceHub(Object permissions, Object shareStore) {
        this.permissions = permissions;
        this.shareStore = shareStore;
    }
}
