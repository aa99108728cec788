// Stands in for kotlin.jvm.internal.Ref.FloatRef under another renamed name (value).
package unnamed;

public class FloatHolder {
    public float value;
}
