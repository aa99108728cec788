// Stands in for Compose runtime's MutableState under its short renamed name (StateImpl implements it).
package unnamed;

public interface e72 extends bc3 {
    void setValue(Object value);
}
