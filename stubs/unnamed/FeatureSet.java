// Stands in for CameraX's feature combination; compile-only: no job reaches that case of MultiActionRunnable (its default case).
package unnamed;

public interface FeatureSet {
    boolean isEnabled();
}
