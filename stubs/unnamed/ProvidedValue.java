// Stands in for the Compose runtime's ProvidedValue (local provides value).
package unnamed;

public class ProvidedValue extends kp2 {
    public final CompositionLocalImpl local;
    public final Object value;

    public ProvidedValue(CompositionLocalImpl local, Object value) {
        this.local = local;
        this.value = value;
    }
}
