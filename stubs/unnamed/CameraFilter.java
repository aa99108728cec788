// Stands in for CameraX's CameraSelector (renamed): which lens to open.
package unnamed;

public final class CameraFilter {
    public static final CameraFilter DEFAULT_BACK_CAMERA = new CameraFilter(1);

    /** CameraSelector.LENS_FACING_BACK is 1, LENS_FACING_FRONT 0. */
    public final int lensFacing;

    public CameraFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
