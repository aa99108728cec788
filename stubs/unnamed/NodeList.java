// Stands in for Compose runtime's MutableVector (renamed): its backing array and size.
package unnamed;

public class NodeList {
    public Object[] content = new Object[16];
    public int size;
}
