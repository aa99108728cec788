// Stands in for the Compose runtime's MutableObjectList under a short renamed name (R the items, T the size).
package unnamed;

public class i72 {
    public Object[] R = new Object[0];
    public int T;
}
