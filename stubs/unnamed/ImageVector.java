// Stands in for Compose UI's ImageVector (material icons): a named placeholder shape.
package unnamed;

public final class ImageVector implements Icon2, qh1, IconImage, VectorIcon {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
