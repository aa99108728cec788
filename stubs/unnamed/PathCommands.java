// Stands in for Compose UI's PathBuilder under another renamed name.
package unnamed;

public class PathCommands extends PathBuilder {
    public PathCommands(int mask, boolean unused) {
        super(mask, unused);
    }
}
