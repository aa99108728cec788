// Stands in for the Compose runtime's SlotReader as the composer exposes it (G): the current group (i).
package unnamed;

public class GroupReader {
    public int i;
}
