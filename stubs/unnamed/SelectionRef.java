// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed).
package unnamed;
public class SelectionRef {
    public Object current;

    public SelectionRef(int kind) {
    }

    // PipelineCoroutine.kt reads and sets the element as value.
    public Object getValue() {
        return current;
    }

    public void setValue(Object value) {
        current = value;
    }
}
