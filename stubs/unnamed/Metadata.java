// Stands in for the renamed empty metadata that an IntSetState starts with.
package unnamed;

public class Metadata {
    public static final Metadata EMPTY = new Metadata();
}
