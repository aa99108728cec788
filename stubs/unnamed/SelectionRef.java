// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed).
package unnamed;
public class SelectionRef {
    public Object current;
    // CollectorFlow, ActionLambda and PipelineCoroutine.kt keep the element as value.
    public Object value;

    public SelectionRef(int kind) {
    }
}
