package unnamed;

/** Gallery save refused: WRITE_EXTERNAL_STORAGE is not granted (API 28 and below). */
public final class PermissionDenied {
    public static final PermissionDenied INSTANCE = new PermissionDenied();

    private PermissionDenied() {
    }
}
