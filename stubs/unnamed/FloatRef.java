// Stands in for kotlin.jvm.internal.Ref.FloatRef (renamed).
package unnamed;

public class FloatRef {
    public float element;
}
