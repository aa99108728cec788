// Stands in for Compose UI's PathBuilder under another renamed name.
package unnamed;

public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int mask, boolean unused) {
        super(mask, unused);
    }
}
