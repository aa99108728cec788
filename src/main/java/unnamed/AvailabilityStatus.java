package unnamed;

/** Health Connect's availability on this device, in the order the health page reads it. */
public enum AvailabilityStatus {
    AVAILABLE,
    INSTALL_OR_UPDATE_REQUIRED,
    UNAVAILABLE;

    public final boolean isAvailable() {
        return this == AVAILABLE;
    }
}
