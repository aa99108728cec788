// Stands in for Compose UI's SemanticsPropertyKey; the stand-in keeps no semantics.
package unnamed;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
