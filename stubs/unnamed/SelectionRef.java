// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed).
package unnamed;
public class SelectionRef {
    public Object current;

    public SelectionRef(int kind) {
    }
}
