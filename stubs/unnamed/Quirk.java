// Stands in for CameraX's Quirk marker interface (renamed).
package unnamed;

public interface Quirk {
}
