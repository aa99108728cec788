package unnamed;

/** Whether the camera permission was asked for yet. */
public enum PermissionStatus {
    NOT_ASKED, ASKED
}
