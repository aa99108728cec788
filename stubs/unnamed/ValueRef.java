// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name: LayoutNode reads it as value (ObjectHolder), MultiActionRunnable as element.
package unnamed;

public class ValueRef extends ObjectHolder {
    public Object element;

    public ValueRef() {
    }

    public ValueRef(int unused) {
    }
}
