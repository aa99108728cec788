// Stands in for Compose UI's PathBuilder under another renamed name.
package unnamed;

public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int mask, boolean unused) {
        super(mask, unused);
    }
}
