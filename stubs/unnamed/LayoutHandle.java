// Stands in for Compose UI's LayoutCoordinates (localToRoot); Coordinates is the stand-in's own.
package unnamed;

public interface LayoutHandle {
    long toRootOffset(long position);
}
