// Stands in for Compose UI's LayoutCoordinates (localToRoot) under another renamed name.
package unnamed;

public interface LayoutCoords {
    long localToRoot(long position);
}
